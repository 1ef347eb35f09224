/*
 * Adapts a Currency to the recycler builder's ViewItemRepresentable contract. Each getViewItem
 * call builds a fresh CurrencyViewItem around this wrapper, and the row reads the currency through
 * it.
 */
package com.ixdator.ninehundredtrips.models.response

import com.ixdator.ninehundredtrips.ui.country.and.currency.viewitems.CurrencyViewItem
import com.ixdator.ninehundredtrips.utilities.builders.recyclerview.AbstractViewItem
import com.ixdator.ninehundredtrips.utilities.builders.recyclerview.ViewItemRepresentable

/**
 * Wraps a Currency so the shared recycler builder can render it with CurrencyViewItem.
 */
class CurrencyViewModel(val currency: Currency) : ViewItemRepresentable {
    override fun getViewItem(): AbstractViewItem<ViewItemRepresentable> {
        return CurrencyViewItem(this)
    }
}
