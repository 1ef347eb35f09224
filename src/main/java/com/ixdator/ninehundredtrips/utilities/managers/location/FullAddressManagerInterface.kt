/*
 * Lookup contract split into a trigger and a LiveData result. The value stays in fullAddress, so
 * an observer added later still gets the last address. Because it is mutable, holders of the
 * interface can also post to it.
 */
package com.ixdator.ninehundredtrips.utilities.managers.location

import androidx.lifecycle.MutableLiveData
import com.ixdator.ninehundredtrips.utilities.enums.LanguageCode

interface FullAddressManagerInterface {
    /**
     * Receives the address text of each successful lookup.
     */
    val fullAddress: MutableLiveData<String>

    /**
     * Looks the address up in the background and posts it to fullAddress in the given language;
     * nothing is posted when no address is found.
     */
    fun getFullAddressOfLocation(lat: Double, lng: Double, language: LanguageCode)
}
