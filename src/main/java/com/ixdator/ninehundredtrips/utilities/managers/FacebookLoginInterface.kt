/*
 * Declares a callback that receives a logged-in user's id and name.
 */
package com.ixdator.ninehundredtrips.utilities.managers

interface FacebookLoginInterface {
    fun didLogin(id: String, name: String)
}
