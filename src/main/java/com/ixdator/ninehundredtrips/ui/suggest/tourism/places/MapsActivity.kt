/*
 * Lets the user pick a place on a Google map and returns it to the caller. On creation it requests
 * the device's current location. Each location update adds a marker, zooms there and starts an
 * address lookup, and the fullAddress LiveData fills the location text. Tapping the map clears all
 * markers, drops one at the tapped point and starts another lookup. Both paths overwrite the
 * shared coordinates, and the select button returns them with the shown text as RESULT_OK.
 */
package com.ixdator.ninehundredtrips.ui.suggest.tourism.places

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.ixdator.ninehundredtrips.R
import com.ixdator.ninehundredtrips.app.UsersApplication
import com.ixdator.ninehundredtrips.di.ApplicationComponent
import com.ixdator.ninehundredtrips.utilities.LocaleHelper
import com.ixdator.ninehundredtrips.utilities.enums.LanguageCode
import com.ixdator.ninehundredtrips.utilities.managers.location.FullAddressManager
import com.ixdator.ninehundredtrips.utilities.managers.location.LocationFacade
import kotlinx.android.synthetic.main.activity_maps.*
import java.util.Locale
import javax.inject.Inject

class MapsActivity : FragmentActivity(), OnMapReadyCallback {

    @Inject
    lateinit var locationFacade: LocationFacade

    @Inject
    lateinit var fullAddressManager: FullAddressManager

    val component: ApplicationComponent
        get() = (application as UsersApplication).component

    /**
     * These stay 0.0 until a location update or a map tap arrives, so selecting before either
     * returns 0.0, 0.0.
     */
    private var locationLat = 0.0
    private var locationLng = 0.0

    /**
     * Null until onMapReady. The location observer uses safe calls, so an update that arrives
     * first still stores coordinates and asks for an address but adds no marker and moves no
     * camera.
     */
    private var mMap: GoogleMap? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate and before locationFacade and fullAddressManager
        // are used below, since lateinit fields throw if read while unset.
        component.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_maps)
        val mapFragment = supportFragmentManager.findFragmentById(R.id.map) as SupportMapFragment
        mapFragment.getMapAsync(this)
        locationFacade.userLocationManager.getCurrentLocation(false)
        setupObservers()
        setupListeners()
        // Flip the back arrow for left-to-right layouts
        if (Locale.getDefault().language == LanguageCode.EN.code) {
            backImageView.rotation = 180.0f
        }
    }

    private fun setupListeners() {
        selectButton.setOnClickListener {
            val resultIntent = Intent()
            // The name is the text view's current text, filled by the fullAddress observer. It is
            // not derived from locationLat and locationLng here.
            resultIntent.putExtra(MapLocation.LOCATION_NAME.key, locationTextView.text.toString())
            resultIntent.putExtra(MapLocation.LOCATION_LAT.key, locationLat)
            resultIntent.putExtra(MapLocation.LOCATION_LNG.key, locationLng)
            setResult(RESULT_OK, resultIntent)
            finish()
        }
        backImageView.setOnClickListener {
            finish()
        }
    }

    private fun setupObservers() {
        locationFacade.userLocationManager.latLong.observe(this, Observer {
            // An English default locale asks for an English address; every other language gets
            // Arabic.
            if (Locale.getDefault().language == LanguageCode.EN.code) {
                fullAddressManager.getFullAddressOfLocation(it.latitude, it.longitude, LanguageCode.EN)
            } else {
                fullAddressManager.getFullAddressOfLocation(it.latitude, it.longitude, LanguageCode.AR)
            }

            val icon = BitmapDescriptorFactory.fromResource(R.drawable.getlocation)
            val currentPosition = LatLng(it.latitude, it.longitude)
            // Markers from earlier updates are not cleared here, so each repeated update adds one
            // more marker.
            val currentPositionMarker = mMap?.addMarker(
                MarkerOptions()
                    .position(currentPosition)
                    .icon(icon)
            )
            currentPositionMarker?.tag = 0
            // Centers on the new position at zoom level 13.
            mMap?.animateCamera(CameraUpdateFactory.newLatLngZoom(LatLng(it.latitude, it.longitude), 13.0f))
            locationLat = it.latitude
            locationLng = it.longitude
        })
        fullAddressManager.fullAddress.observe(this, Observer {
            locationTextView.text = it
        })
    }

    override fun onMapReady(googleMap: GoogleMap?) {
        mMap = googleMap
        mMap!!.setOnMapClickListener {
            if (Locale.getDefault().language == LanguageCode.EN.code) {
                fullAddressManager.getFullAddressOfLocation(it.latitude, it.longitude, LanguageCode.EN)
            } else {
                fullAddressManager.getFullAddressOfLocation(it.latitude, it.longitude, LanguageCode.AR)
            }
            val marker = MarkerOptions()
            marker.position(it)
            // Removes every marker, including the current-location one, so only the tapped marker
            // remains.
            mMap!!.clear()
            mMap!!.animateCamera(CameraUpdateFactory.newLatLng(it))
            mMap!!.addMarker(marker)
            locationLat = it.latitude
            locationLng = it.longitude
        }
    }

    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        if (item != null && item.itemId == android.R.id.home) {
            finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun attachBaseContext(newBase: Context) {
        // The base context is replaced by whatever LocaleHelper.onAttach returns before anything
        // else uses it, so resources resolve through that context.
        super.attachBaseContext(LocaleHelper.onAttach(newBase))
    }
}
