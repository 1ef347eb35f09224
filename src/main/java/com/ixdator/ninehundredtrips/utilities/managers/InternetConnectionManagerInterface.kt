/*
 * Connectivity check behind an interface, so callers can be given another implementation.
 */
package com.ixdator.ninehundredtrips.utilities.managers

interface InternetConnectionManagerInterface {
    fun isConnectedToInternet(): Boolean
}
