/*
 * Holds one company as Gson reads it; the JSON key user_rate fills rate, which stays null when the
 * key is absent.
 */
package com.ixdator.ninehundredtrips.models.response

import com.google.gson.annotations.SerializedName

data class Company(
        var country: String = "",
        var id: Int = 0,
        var imageUrl: String = "",
        var name: String = "",
        var phone: String = "",
        var phone1: String = "",
        var photo: String = "",
        @field:SerializedName("user_rate") var rate: String? = null
) {
    /**
     * Shows only the name as text.
     */
    override fun toString() = name
}
