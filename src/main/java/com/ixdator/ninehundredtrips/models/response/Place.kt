/*
 * Holds one place's city, description, id, image strings, coordinates kept as strings, and title,
 * all defaulting to empty.
 */
package com.ixdator.ninehundredtrips.models.response

data class Place(var city: City = City(), var description: String = "", var id: Int = 0,
                 var images: ArrayList<String> = ArrayList(),
                 var latitude: String = "", var longitude: String = "", var title: String = "")
