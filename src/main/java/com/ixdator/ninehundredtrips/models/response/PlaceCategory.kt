/*
 * Holds a place category's id, name and photo string, defaulting to empty.
 */
package com.ixdator.ninehundredtrips.models.response

data class PlaceCategory(var id: Int = 0, var name: String = "", var photo: String = "")
