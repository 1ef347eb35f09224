/*
 * Wraps a Country as a list item. Each getViewItem call creates a new CountryViewItem bound to
 * this wrapper.
 */
package com.ixdator.ninehundredtrips.models.response

import com.ixdator.ninehundredtrips.ui.country.and.currency.viewitems.CountryViewItem
import com.ixdator.ninehundredtrips.utilities.builders.recyclerview.AbstractViewItem
import com.ixdator.ninehundredtrips.utilities.builders.recyclerview.ViewItemRepresentable

class CountryViewModel(val country: Country) : ViewItemRepresentable {
    override fun getViewItem(): AbstractViewItem<ViewItemRepresentable> {
        return CountryViewItem(this)
    }

}
