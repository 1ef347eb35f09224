/*
 * Callback asked to show the places that belong to a chosen category.
 */
package com.ixdator.ninehundredtrips.models.response

interface PlaceCategoryInterface {
    fun displayPlacesOf (placeCategory: PlaceCategory)
}
