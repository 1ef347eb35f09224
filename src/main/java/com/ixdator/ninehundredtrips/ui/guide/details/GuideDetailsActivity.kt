/*
 * Shows one guide place (its title, description, an image slideshow and a map marker), all read
 * from the launching intent's extras under the ExtrasKeys names. onCreate reads the extras, keeps
 * the coordinates in fields, and asks the map fragment for its map asynchronously. onMapReady
 * later reads those fields to place the marker and move the camera. The back arrow is turned
 * around for English locales and finishes the activity when tapped.
 */
package com.ixdator.ninehundredtrips.ui.guide.details

import android.os.Bundle
import androidx.fragment.app.FragmentActivity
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
import com.ixdator.ninehundredtrips.utilities.enums.LanguageCode
import ir.apend.slider.model.Slide
import kotlinx.android.synthetic.main.activity_guide_details.*
import java.util.ArrayList
import java.util.Locale

class GuideDetailsActivity : FragmentActivity(), OnMapReadyCallback {

    private var titleToolbar: String? = ""
    private var latitude: Float = 0f
    private var longitude: Float = 0f

    val component: ApplicationComponent
        get() = (application as UsersApplication).component

    override fun onCreate(savedInstanceState: Bundle?) {
        component.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_guide_details)

        val mapFragment = supportFragmentManager
            .findFragmentById(R.id.map) as SupportMapFragment
        // The map arrives through onMapReady, which reads latitude and longitude, so those fields
        // must hold their values before that callback runs.
        mapFragment.getMapAsync(this)


        val languageCode = Locale.getDefault().language

        // Only the English language code rotates the arrow half a turn; every other locale keeps
        // the layout's orientation.
        if (languageCode == LanguageCode.EN.code) {
            backImageView.rotation = 180F
        }

        backImageView.setOnClickListener { finish() }

        // The !! makes an intent without extras throw here; an absent key yields a null string.
        titleToolbar = intent?.extras!!.getString(ExtrasKeys.TITLE.key)
        // The coordinates arrive as strings; a missing or unparsable one yields 0f, which puts the
        // marker at 0,0.
        latitude = intent?.extras!!.getString(ExtrasKeys.LATITUDE.key)?.toFloatOrNull() ?: 0f
        longitude = intent?.extras!!.getString(ExtrasKeys.LONGITUDE.key)?.toFloatOrNull() ?: 0f
        val description = intent?.extras!!.getString(ExtrasKeys.DESCRIPTION.key)
        val images = intent?.extras!!.getStringArrayList(ExtrasKeys.IMAGES.key)

        activityTitleTextView.text = titleToolbar

        slideImages(images)


        textView45.text = description
    }

    private fun slideImages(list: List<String>) {
        // Each image string becomes one slide, in list order, and the result is copied into an
        // ArrayList for addSlides.
        val slides = list.map {
            Slide(0, it, 0)
        }
        slideShow.addSlides(ArrayList(slides))
    }

    override fun onMapReady(googleMap: GoogleMap?) {
        val icon = BitmapDescriptorFactory.fromResource(R.drawable.getlocation)

        val placeLocation = LatLng(latitude.toDouble(), longitude.toDouble())
        // With a null map, no marker is added and the camera does not move.
        val marker = googleMap?.addMarker(MarkerOptions().position(placeLocation).icon(icon))
        marker?.tag = 0

        googleMap?.animateCamera(
            CameraUpdateFactory.newLatLngZoom(LatLng(latitude.toDouble(), longitude.toDouble()), 10f)
        )
    }
}
