package com.ixdator.ninehundredtrips.ui.offer.details

import com.ixdator.ninehundredtrips.R
import com.ixdator.ninehundredtrips.databinding.ItemOfferDetailsServiceBinding
import com.ixdator.ninehundredtrips.models.response.Service
import com.ixdator.ninehundredtrips.utilities.builders.recyclerview.BindingViewItem
import com.ixdator.ninehundredtrips.utilities.builders.recyclerview.ViewItemRepresentable

/**
 * A list item that shows one Service by handing it to the item_offer_details_service data-binding
 * layout.
 */
class ServiceViewItem(private val service: Service) :
    BindingViewItem<ViewItemRepresentable, ItemOfferDetailsServiceBinding>(R.layout.item_offer_details_service) {
    /**
     * The hash is just service.id, so items for services with the same id hash alike.
     */
    override fun hashCode(): Int {
        return service.id
    }

    /**
     * Sets the layout's service variable and ignores viewItemPosition, so the binding depends only
     * on the service.
     */
    override fun bind(binding: ItemOfferDetailsServiceBinding, viewItemPosition: Int) {
        binding.service = service
    }
}
