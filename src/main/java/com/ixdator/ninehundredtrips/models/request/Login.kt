/*
 * Carries login credentials; Gson writes device token and type under snake_case keys, both
 * defaulting empty.
 */
package com.ixdator.ninehundredtrips.models.request

import com.google.gson.annotations.SerializedName

data class Login(
    var email: String,
    var password: String,
    @SerializedName("device_token") var deviceToken: String = "",
    @SerializedName("device_type") var deviceType: String = ""
)
