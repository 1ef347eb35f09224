/*
 * Wraps one city view model as a list row that inflates item_city_filter and gives the model to
 * its data binding when bound.
 */
package com.ixdator.ninehundredtrips.ui.tourist.guide.viewitems

import com.ixdator.ninehundredtrips.R
import com.ixdator.ninehundredtrips.databinding.ItemCityFilterBinding
import com.ixdator.ninehundredtrips.models.response.CityViewModel
import com.ixdator.ninehundredtrips.utilities.builders.recyclerview.BindingViewItem
import com.ixdator.ninehundredtrips.utilities.builders.recyclerview.ViewItemRepresentable

class CityViewItem(private val viewModel: CityViewModel) : BindingViewItem<ViewItemRepresentable, ItemCityFilterBinding>(R.layout.item_city_filter, viewModel) {
    /**
     * Hashes by the city's id alone, so two items wrapping the same city hash alike even when
     * other view-model fields differ.
     */
    override fun hashCode(): Int {
        return viewModel.city.id
    }

    override fun bind(binding: ItemCityFilterBinding, viewItemPosition: Int) {
        binding.viewModel = viewModel
    }
}
