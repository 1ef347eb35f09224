/*
 * Transit stop data; stopMinutes is text that defaults to "0".
 */
package com.ixdator.ninehundredtrips.models.response

data class TransitDetails(
    var country: String? = "",
    var transitCountry: Int = 0,
    var flag: String? = "",
    var stopMinutes: String = "0"
)
