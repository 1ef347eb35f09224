/*
 * Copies the title and description, plus their En variants, from a SuggestTourismPlaces into
 * mutable fields once, at construction time.
 */
package com.ixdator.ninehundredtrips.models.request

class SuggestTourismPlacesViewModel constructor(suggestTourismPlaces : SuggestTourismPlaces){
    var title: String = suggestTourismPlaces.title
    var titleEn: String = suggestTourismPlaces.titleEn
    var description: String = suggestTourismPlaces.description
    var descriptionEn: String = suggestTourismPlaces.descriptionEn
}
