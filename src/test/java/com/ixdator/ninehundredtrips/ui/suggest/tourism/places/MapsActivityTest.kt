/*
 * Drives the map screen under Robolectric with a Geocoder shadow that builds each address from its
 * coordinates, so the label the screen shows can be predicted exactly. Each test attaches a map
 * through onMapReady and then feeds in a point, either through the location facade's live value or
 * through a map tap. It then waits for the geocoded label and presses select to read the result
 * intent.
 */
package com.ixdator.ninehundredtrips.ui.suggest.tourism.places

import android.app.Activity
import android.location.Address
import android.location.Geocoder
import com.google.android.gms.maps.model.LatLng
import com.ixdator.ninehundredtrips.TravelServiceTest
import com.ixdator.ninehundredtrips.ui.guide.details.FakeMap
import kotlinx.android.synthetic.main.activity_maps.*
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import java.util.Locale

/** Reverse geocoding stand-in: every point is "<lat>,<lng> Street", "Dubai" in the asked language. */
@Implements(Geocoder::class)
class FakeGeocoder {
    /**
     * Set by the shadowed constructor, so getFromLocation must not run before a Geocoder was
     * built, or this lateinit read throws.
     */
    private lateinit var locale: Locale

    @Implementation
    fun __constructor__(context: android.content.Context, locale: Locale) {
        this.locale = locale
    }

    /**
     * Ignores max and always returns exactly one address, so the label depends only on the point
     * and the locale.
     */
    @Implementation
    fun getFromLocation(lat: Double, lng: Double, max: Int): List<Address> = listOf(Address(locale).apply {
        setAddressLine(0, "$lat,$lng Street")
        setAddressLine(1, "Dubai ${locale.language}")
    })
}

/** The map screen, fed its own inputs (device location, map taps); Google Play services are absent here. */
@Config(shadows = [FakeGeocoder::class])
class MapsActivityTest : TravelServiceTest() {

    @Test
    fun deviceLocationIsNamedAndHandedBack() {
        val activity = Robolectric.buildActivity(MapsActivity::class.java).setup().get()
        activity.onMapReady(FakeMap.create())
        activity.locationFacade.userLocationManager.latLong.value = LatLng(25.2, 55.3)
        // Worked case: 25.2, 55.3 gives the lines "25.2,55.3 Street" and "Dubai en" under
        // Robolectric's English default locale, and the screen joins them with a comma and a
        // space. The test waits for the label rather than checking it at once.
        waitFor { activity.locationTextView.text.toString() == "25.2,55.3 Street, Dubai en" }
        // The new location also leaves exactly one marker on the map, at that point.
        assertEquals(listOf(LatLng(25.2, 55.3)), FakeMap.markers)

        activity.selectButton.performClick()
        val result = shadowOf(activity).resultIntent
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        assertEquals("25.2,55.3 Street, Dubai en", result.getStringExtra(MapLocation.LOCATION_NAME.key))
        // A zero delta means the coordinates must come back exactly as they were set.
        assertEquals(25.2, result.getDoubleExtra(MapLocation.LOCATION_LAT.key, 0.0), 0.0)
        assertEquals(55.3, result.getDoubleExtra(MapLocation.LOCATION_LNG.key, 0.0), 0.0)
    }

    @Test
    fun tapOnTheMapReplacesTheLocation() {
        val activity = Robolectric.buildActivity(MapsActivity::class.java).setup().get()
        activity.onMapReady(FakeMap.create())
        // The tapped point replaces the location the screen held; only the latitude is checked in
        // the result.
        FakeMap.tap(LatLng(24.4, 54.4))
        waitFor { activity.locationTextView.text.toString() == "24.4,54.4 Street, Dubai en" }

        activity.selectButton.performClick()
        assertEquals(24.4, shadowOf(activity).resultIntent.getDoubleExtra(MapLocation.LOCATION_LAT.key, 0.0), 0.0)
    }
}
