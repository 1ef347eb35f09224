/*
 * Declares how the user's data is fetched for a Facebook access token.
 */
package com.ixdator.ninehundredtrips.utilities.managers

import com.facebook.AccessToken

interface FacebookAuthManagerInterface {
    fun getUserData(accessToken: AccessToken)
}
