/*
 * Turns fused location updates into a LiveData stream of LatLng values. The class registers itself
 * as the callback, so getCurrentLocation starts delivery and a stored flag decides whether updates
 * stop after the first result.
 */
package com.ixdator.ninehundredtrips.utilities.managers.location

import android.annotation.SuppressLint
import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.maps.model.LatLng
import javax.inject.Inject

class UserLocationManager @Inject constructor(context: Context): LocationCallback(), UserLocationManagerInterface {
    override var latLong: MutableLiveData<LatLng> = MutableLiveData()
    private var getUpdatesOfLocation = false
    private val locationRequest by lazy {
        LocationRequest.create().apply {
            // Deliveries come roughly every 100 ms, but only once the device has moved at least 1
            // metre.
            interval = 100
            smallestDisplacement = 1.0f
            priority = LocationRequest.PRIORITY_HIGH_ACCURACY
        }
    }
    private val fusedLocationClient = FusedLocationProviderClient(context)

    @SuppressLint("MissingPermission")
    override fun getCurrentLocation(getUpdatesOfLocation: Boolean) {
        // Stored before registering so the callback reads the mode from the latest call.
        this.getUpdatesOfLocation = getUpdatesOfLocation
        fusedLocationClient.requestLocationUpdates(locationRequest, this, null)
    }

    override fun onLocationResult(locationResult: LocationResult?) {
        super.onLocationResult(locationResult)
        locationResult?.locations?.firstOrNull()?.let {
            // Only the first location of a batch is published; assigning value needs the main
            // thread, so request updates from it.
            latLong.value = LatLng(it.latitude, it.longitude)

        }
        // Stop listening after the first result unless continuous updates were requested
        if (!getUpdatesOfLocation)
            fusedLocationClient.removeLocationUpdates(this)
    }
}
