/*
 * Wraps a PlaceCategory for a recycler list: getViewItem builds a PlaceCategoryViewItem bound to
 * this object, and displayPlaces passes the category on to the injected interface.
 */
package com.ixdator.ninehundredtrips.models.response

import com.ixdator.ninehundredtrips.ui.tourist.guide.viewitems.PlaceCategoryViewItem
import com.ixdator.ninehundredtrips.utilities.builders.recyclerview.AbstractViewItem
import com.ixdator.ninehundredtrips.utilities.builders.recyclerview.ViewItemRepresentable

class PlaceCategoryViewModel(
    placeCategory: PlaceCategory,
    private val `interface`: PlaceCategoryInterface
    ) : ViewItemRepresentable {
    val placeCategory: PlaceCategory = placeCategory
    override fun getViewItem(): AbstractViewItem<ViewItemRepresentable>
        = PlaceCategoryViewItem(this)

    /**
     * Keeps no state of its own; what displaying means is left to the interface.
     */
    fun displayPlaces() {
        `interface`.displayPlacesOf(placeCategory)
    }
}
