/*
 * Adapts a City to the ViewItemRepresentable contract, so each wrapped city supplies its own
 * CityViewItem.
 */
package com.ixdator.ninehundredtrips.models.response

import com.ixdator.ninehundredtrips.ui.tourist.guide.viewitems.CityViewItem
import com.ixdator.ninehundredtrips.utilities.builders.recyclerview.AbstractViewItem
import com.ixdator.ninehundredtrips.utilities.builders.recyclerview.ViewItemRepresentable

class CityViewModel(val city: City) : ViewItemRepresentable {
    /**
     * Builds a fresh CityViewItem around this wrapper on every call.
     */
    override fun getViewItem(): AbstractViewItem<ViewItemRepresentable> =
            CityViewItem(this)
}
