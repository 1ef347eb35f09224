/*
 * Answers connectivity from the system's active network, looked up afresh on every call. No active
 * network gives false, and so does a network that is still connecting or suspended, because only
 * isConnected counts.
 */
package com.ixdator.ninehundredtrips.utilities.managers

import android.content.Context
import android.net.ConnectivityManager

/**
 * Reports whether the device has a connected network; it does not check that a server is
 * reachable through it.
 */
class InternetConnectionManager(private val context: Context) : InternetConnectionManagerInterface {

    override fun isConnectedToInternet(): Boolean {
        val connectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetworkInfo = connectivityManager.activeNetworkInfo
        return activeNetworkInfo != null && activeNetworkInfo.isConnected
    }
}
