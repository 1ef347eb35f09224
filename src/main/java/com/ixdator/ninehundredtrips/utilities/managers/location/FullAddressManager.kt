/*
 * Turns coordinates into one line of address text. Each call starts a background lookup that posts
 * into the fullAddress LiveData, which callers observe instead of waiting for a return value.
 * Overlapping calls run separately and post in the order they finish.
 */
package com.ixdator.ninehundredtrips.utilities.managers.location

import android.content.Context
import android.location.Geocoder
import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.ixdator.ninehundredtrips.utilities.enums.LanguageCode
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.io.IOException
import java.util.Locale
import javax.inject.Inject

class FullAddressManager @Inject constructor(private val context: Context) : FullAddressManagerInterface {

    override val fullAddress: MutableLiveData<String> = MutableLiveData()

    override fun getFullAddressOfLocation(lat: Double, lng: Double, language: LanguageCode) {
        // The geocoder may go to the network, so it runs on the IO dispatcher and posts the result.
        CoroutineScope(Dispatchers.IO).launch {
            try {
                // The locale built from language sets the language of the returned address lines.
                val geocoder = Geocoder(context, Locale(language.code))
                val address = geocoder.getFromLocation(lat, lng, 1)?.firstOrNull() ?: return@launch
                val lines = (0..address.maxAddressLineIndex).map { address.getAddressLine(it) }
                // postValue is used because this runs off the main thread. If several posts arrive
                // before the main thread runs, only the last one is kept.
                fullAddress.postValue(lines.joinToString(", "))
            } catch (e: IOException) {
                // No geocoding service or no network: the shown address stays as it was.
                Log.e("fullAddress", e.message ?: "")
            }
        }
    }
}
