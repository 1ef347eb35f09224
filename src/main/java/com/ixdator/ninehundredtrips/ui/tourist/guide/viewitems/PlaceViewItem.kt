/*
 * Wraps one place view model as a list row built from item_place, giving the model to the layout's
 * data binding when bound.
 */
package com.ixdator.ninehundredtrips.ui.tourist.guide.viewitems

import com.ixdator.ninehundredtrips.R
import com.ixdator.ninehundredtrips.databinding.ItemPlaceBinding
import com.ixdator.ninehundredtrips.models.response.PlaceViewModel
import com.ixdator.ninehundredtrips.utilities.builders.recyclerview.BindingViewItem
import com.ixdator.ninehundredtrips.utilities.builders.recyclerview.ViewItemRepresentable

class PlaceViewItem(private val viewModel: PlaceViewModel): BindingViewItem<ViewItemRepresentable, ItemPlaceBinding>(R.layout.item_place, viewModel) {
    override fun hashCode(): Int {
        return viewModel.place.id
    }

    override fun bind(binding: ItemPlaceBinding, viewItemPosition: Int) {
        // viewItemPosition is ignored, so the same model binds the same way at any position in the
        // list.
        binding.viewModel = viewModel
    }
}
