package com.ixdator.ninehundredtrips.models.response

import com.ixdator.ninehundredtrips.ui.tourist.guide.viewitems.CityViewItem
import com.ixdator.ninehundredtrips.utilities.builders.recyclerview.AbstractViewItem
import com.ixdator.ninehundredtrips.utilities.builders.recyclerview.ViewItemRepresentable

class CityViewModel(val city: City) : ViewItemRepresentable {
    /**
     * Generic types are erased at runtime, so this cast never fails here; the item should only be
     * bound to this model.
     */
    @Suppress("UNCHECKED_CAST")
    override fun getViewItem(): AbstractViewItem<ViewItemRepresentable> =
            CityViewItem(this) as AbstractViewItem<ViewItemRepresentable>
}
