/*
 * Checks that the tourist-place screen shows its title, description and image slides from the
 * intent extras, and that a ready map gets one marker and one camera move at the place. FakeMap
 * builds a GoogleMap whose delegates are dynamic proxies that write every call into one shared
 * list. The test hands that map to onMapReady, and markers and cameraTargets read the recorded
 * arguments back. create clears the list, so it must run before the app draws on the map, and each
 * reading covers only the calls made since then.
 */
package com.ixdator.ninehundredtrips.ui.guide.details

import android.content.Intent
import com.google.android.gms.dynamic.IObjectWrapper
import com.google.android.gms.dynamic.ObjectWrapper
import com.google.android.gms.internal.maps.zze
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.internal.ICameraUpdateFactoryDelegate
import com.google.android.gms.maps.internal.IGoogleMapDelegate
import com.google.android.gms.maps.internal.zzaj
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.ixdator.ninehundredtrips.TravelServiceTest
import kotlinx.android.synthetic.main.activity_guide_details.*
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import java.lang.reflect.Proxy

/**
 * A GoogleMap over a recording delegate (Google Play services are absent under Robolectric): the markers the
 * app adds, the camera targets it asks for and the map-click listener it sets.
 */
object FakeMap {
    /**
     * Each entry is a method name with its arguments (an empty list when the call had none), in
     * call order; being in an object, it is shared by every test.
     */
    val calls = mutableListOf<Pair<String, List<Any?>>>()

    /**
     * One proxy serves any interface T. It records the call first and then picks a return value,
     * so even calls whose result is ignored show up in calls.
     */
    private inline fun <reified T> recorder(): T = Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, args ->
        calls += method.name to (args?.toList() ?: emptyList())
        // Methods that must return an IObjectWrapper get one wrapping the arguments, so callers
        // get a non-null result. A primitive boolean gets false, because a proxy that returns null
        // for a primitive return type throws NullPointerException. Everything else gets null.
        when (method.returnType) {
            IObjectWrapper::class.java -> ObjectWrapper.wrap(args?.toList() ?: emptyList<Any>())
            Boolean::class.javaPrimitiveType -> false
            else -> null
        }
    } as T

    fun create(): GoogleMap {
        calls.clear()
        // The factories are given recorders too, so the camera updates the app builds through
        // CameraUpdateFactory land in calls; cameraTargets depends on this.
        BitmapDescriptorFactory.zza(recorder<zze>())
        CameraUpdateFactory.zza(recorder<ICameraUpdateFactoryDelegate>())
        return GoogleMap(recorder<IGoogleMapDelegate>())
    }

    /**
     * The first argument of every addMarker call is its MarkerOptions, and only its position is
     * kept, in the order the markers were added.
     */
    val markers get() = calls.filter { it.first == "addMarker" }.map { (it.second[0] as MarkerOptions).position }

    /**
     * The name prefix catches both newLatLng and newLatLngZoom, whose first argument is the
     * target.
     */
    val cameraTargets get() = calls.filter { it.first.startsWith("newLatLng") }.map { it.second[0] as LatLng }

    /** Taps the map at [point] through the listener the app set. */
    fun tap(point: LatLng) {
        (calls.last { it.first == "setOnMapClickListener" }.second[0] as zzaj).onMapClick(point)
    }
}

/** A tourist place's screen, with the extras TouristGuideFragment puts (coordinates as text). */
class GuideDetailsActivityTest : TravelServiceTest() {

    private val intent = Intent(RuntimeEnvironment.getApplication(), GuideDetailsActivity::class.java)
        .putStringArrayListExtra(ExtrasKeys.IMAGES.key, arrayListOf("http://localhost/a.jpg", "http://localhost/b.jpg"))
        .putExtra(ExtrasKeys.LATITUDE.key, "25.2048")
        .putExtra(ExtrasKeys.LONGITUDE.key, "55.2708")
        .putExtra(ExtrasKeys.DESCRIPTION.key, "A white sand beach on the Gulf.")
        .putExtra(ExtrasKeys.TITLE.key, "Jumeirah Beach")

    @Test
    fun showsThePlaceItsImagesAndItsMarker() {
        val activity = Robolectric.buildActivity(GuideDetailsActivity::class.java, intent).setup().get()
        assertEquals("Jumeirah Beach", activity.activityTitleTextView.text.toString())
        assertEquals("A white sand beach on the Gulf.", activity.textView45.text.toString())
        // With two images, the slide show starts at 0 and one click moves it to 1.
        assertEquals(0, activity.slideShow.currentSlidePosition)
        activity.slideShow.performClick()
        assertEquals(1, activity.slideShow.currentSlidePosition)

        activity.onMapReady(FakeMap.create())
        val place = LatLng(25.2048f.toDouble(), 55.2708f.toDouble())
        assertEquals(listOf(place), FakeMap.markers)
        assertEquals(listOf(place), FakeMap.cameraTargets)
    }
}
