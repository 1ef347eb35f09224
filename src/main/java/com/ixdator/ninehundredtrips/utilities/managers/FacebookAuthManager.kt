package com.ixdator.ninehundredtrips.utilities.managers

import com.facebook.AccessToken
import com.facebook.GraphRequest

class FacebookAuthManager: FacebookAuthManagerInterface {
    /**
     * Runs a Graph "me" request for the token; id and name are read in its callback.
     */
    override fun getUserData(accessToken: AccessToken) {
        val request = GraphRequest.newMeRequest(accessToken) { jsonObject, _ ->
            val id = jsonObject.getString("id")
            val name = jsonObject.getString("name")
        }
        request.executeAsync()
    }
}
