/*
 * Wraps one place-category view model as a list row that inflates item_place_category and passes
 * the model to its data binding on bind.
 */
package com.ixdator.ninehundredtrips.ui.tourist.guide.viewitems

import com.ixdator.ninehundredtrips.R
import com.ixdator.ninehundredtrips.databinding.ItemPlaceCategoryBinding
import com.ixdator.ninehundredtrips.models.response.PlaceCategoryViewModel
import com.ixdator.ninehundredtrips.utilities.builders.recyclerview.BindingViewItem
import com.ixdator.ninehundredtrips.utilities.builders.recyclerview.ViewItemRepresentable

class PlaceCategoryViewItem(private val viewModel: PlaceCategoryViewModel) : BindingViewItem<ViewItemRepresentable, ItemPlaceCategoryBinding>(R.layout.item_place_category, viewModel) {
    /**
     * The hash comes only from the category's id, so rows for the same category hash equally.
     */
    override fun hashCode(): Int {
        return viewModel.placeCategory.id
    }

    override fun bind(binding: ItemPlaceCategoryBinding, viewItemPosition: Int) {
        binding.viewModel = viewModel
    }
}
