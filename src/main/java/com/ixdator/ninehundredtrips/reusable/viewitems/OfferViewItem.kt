/*
 * List item for an offer that binds an OfferViewModel to the item_offer layout and passes its
 * position in the list to the binding.
 */
package com.ixdator.ninehundredtrips.reusable.viewitems

import com.ixdator.ninehundredtrips.R
import com.ixdator.ninehundredtrips.databinding.ItemOfferBinding
import com.ixdator.ninehundredtrips.models.response.OfferViewModel
import com.ixdator.ninehundredtrips.utilities.builders.recyclerview.BindingViewItem
import com.ixdator.ninehundredtrips.utilities.builders.recyclerview.ViewItemRepresentable

class OfferViewItem(private val offerViewModel: OfferViewModel) :
    BindingViewItem<ViewItemRepresentable, ItemOfferBinding>(
        R.layout.item_offer,
        offerViewModel
    ) {

    /**
     * The hash is the offer's id, so two items built for the same offer hash equally.
     */
    override fun hashCode(): Int = offerViewModel.id

    override fun bind(
        binding: ItemOfferBinding,
        viewItemPosition: Int
    ) {
        // Both values are set on every bind, so a recycled view never keeps an earlier offer or
        // index.
        binding.offer = offerViewModel
        binding.viewItemIndex = viewItemPosition
    }

}
