/*
 * Holds a places category's id and name; the defaults allow a no-argument construction.
 */
package com.ixdator.ninehundredtrips.models.response

data class PlacesCategory (
    var id: Int = 0,
    var name: String = ""
)
