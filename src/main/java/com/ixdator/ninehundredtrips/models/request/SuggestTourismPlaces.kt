/*
 * Mutable holder for a suggested tourism place: title and description, each with an En variant,
 * plus ids, coordinates and photo strings, all with defaults.
 */
package com.ixdator.ninehundredtrips.models.request

import java.util.ArrayList

class SuggestTourismPlaces(
    var title: String = "",
    var titleEn: String = "",
    var description: String = "",
    var descriptionEn: String = "",
    var categoryId: Int = 0,
    var longitude: Double = 0.0,
    var latitude: Double = 0.0,
    var countryId: Int = 0,
    var cityId: Int = 0,
    var photos: ArrayList<String> = ArrayList()
)
