/*
 * Shows one ServiceViewModel in an item_service row; unlike the offer row, bind passes only the
 * view model and ignores the position.
 */
package com.ixdator.ninehundredtrips.ui.add.offer.viewitems

import com.ixdator.ninehundredtrips.R
import com.ixdator.ninehundredtrips.databinding.ItemServiceBinding
import com.ixdator.ninehundredtrips.models.response.ServiceViewModel
import com.ixdator.ninehundredtrips.utilities.builders.recyclerview.BindingViewItem
import com.ixdator.ninehundredtrips.utilities.builders.recyclerview.ViewItemRepresentable

class MultipleSelectedServiceViewItem(private val viewModel: ServiceViewModel) :
    BindingViewItem<ViewItemRepresentable, ItemServiceBinding>(R.layout.item_service) {
    /**
     * Hash is the service id, so rows for one service hash alike; equals stays inherited.
     */
    override fun hashCode(): Int {
        return viewModel.service.id
    }

    override fun bind(binding: ItemServiceBinding, viewItemPosition: Int) {
        binding.viewModel = viewModel
    }


}
