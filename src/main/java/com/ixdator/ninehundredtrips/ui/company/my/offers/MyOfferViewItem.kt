/*
 * Wraps one MyOfferViewModel as a list row drawn from the item_my_offer layout, and hands the
 * offer and its row position to the generated binding each time the row is bound.
 */
package com.ixdator.ninehundredtrips.ui.company.my.offers

import com.ixdator.ninehundredtrips.R
import com.ixdator.ninehundredtrips.databinding.ItemMyOfferBinding
import com.ixdator.ninehundredtrips.models.response.MyOfferViewModel
import com.ixdator.ninehundredtrips.utilities.builders.recyclerview.BindingViewItem
import com.ixdator.ninehundredtrips.utilities.builders.recyclerview.ViewItemRepresentable

class MyOfferViewItem internal constructor(myOfferViewModel: MyOfferViewModel) : BindingViewItem<ViewItemRepresentable, ItemMyOfferBinding>(R.layout.item_my_offer, myOfferViewModel) {

    private val myOfferViewModel = myOfferViewModel

    override fun bind(binding: ItemMyOfferBinding, viewItemPosition: Int) {
        binding.offer = myOfferViewModel
        binding.viewItemIndex = viewItemPosition
    }

    /**
     * Takes the offer id as the hash, so items for the same offer id hash alike.
     */
    override fun hashCode(): Int {
        return myOfferViewModel.id
    }
}
