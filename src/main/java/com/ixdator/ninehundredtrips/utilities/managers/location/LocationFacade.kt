/*
 * Builds a UserLocationManager from the injected Context at construction and exposes it only
 * through UserLocationManagerInterface.
 */
package com.ixdator.ninehundredtrips.utilities.managers.location

import android.content.Context
import javax.inject.Inject

/**
 * Entry point for the location features a screen needs; each facade owns its own location
 * manager.
 */
class LocationFacade @Inject constructor(context: Context) {
    val userLocationManager: UserLocationManagerInterface = UserLocationManager(context)
}
