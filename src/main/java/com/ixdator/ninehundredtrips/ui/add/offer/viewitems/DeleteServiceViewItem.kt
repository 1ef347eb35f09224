/*
 * Wraps one ServiceViewModel as a row inflated from item_offer_service; bind passes both the view
 * model and the row's position to the generated binding.
 */
package com.ixdator.ninehundredtrips.ui.add.offer.viewitems

import com.ixdator.ninehundredtrips.R
import com.ixdator.ninehundredtrips.databinding.ItemOfferServiceBinding
import com.ixdator.ninehundredtrips.models.response.ServiceViewModel
import com.ixdator.ninehundredtrips.utilities.builders.recyclerview.BindingViewItem
import com.ixdator.ninehundredtrips.utilities.builders.recyclerview.ViewItemRepresentable

class DeleteServiceViewItem(private val viewModel: ServiceViewModel) :
    BindingViewItem<ViewItemRepresentable, ItemOfferServiceBinding>(R.layout.item_offer_service) {
    /**
     * Hash is the wrapped service's id, so two rows for the same service hash alike; equals is
     * left as inherited.
     */
    override fun hashCode(): Int {
        return viewModel.service.id
    }

    override fun bind(binding: ItemOfferServiceBinding, viewItemPosition: Int) {
        // The layout receives the row's position alongside its view model.
        binding.viewItemIndex = viewItemPosition
        binding.viewModel = viewModel
    }
}
