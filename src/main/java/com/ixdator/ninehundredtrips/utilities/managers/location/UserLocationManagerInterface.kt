/*
 * Declares the observed location and the call that starts it, defaulting to one reading.
 */
package com.ixdator.ninehundredtrips.utilities.managers.location

import androidx.lifecycle.MutableLiveData
import com.google.android.gms.maps.model.LatLng

interface UserLocationManagerInterface {
    var latLong: MutableLiveData<LatLng>

    fun getCurrentLocation(getUpdatesOfLocation: Boolean = false)
}
