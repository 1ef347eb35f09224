/*
 * Wraps a Place for a recycler list, building a PlaceViewItem bound to itself and choosing one
 * image to show.
 */
package com.ixdator.ninehundredtrips.models.response

import com.ixdator.ninehundredtrips.ui.tourist.guide.viewitems.PlaceViewItem
import com.ixdator.ninehundredtrips.utilities.builders.recyclerview.AbstractViewItem
import com.ixdator.ninehundredtrips.utilities.builders.recyclerview.ViewItemRepresentable

class PlaceViewModel(
    place: Place
) : ViewItemRepresentable {
    val place: Place = place
    var image: String
    override fun getViewItem(): AbstractViewItem<ViewItemRepresentable>
        = PlaceViewItem(this)

    init {
        // Takes the first image, so images [a, b] gives a, while an empty list gives an empty
        // string.
        image = when {
            place.images.isNotEmpty() -> place.images[0]
            else -> ""
        }
    }
}
