/*
 * Wraps one company as a list item that uses the item_company layout and gives the company to that
 * layout's binding.
 */
package com.ixdator.ninehundredtrips.ui.companies

import com.ixdator.ninehundredtrips.R
import com.ixdator.ninehundredtrips.databinding.ItemCompanyBinding
import com.ixdator.ninehundredtrips.models.response.Companies
import com.ixdator.ninehundredtrips.utilities.builders.recyclerview.BindingViewItem
import com.ixdator.ninehundredtrips.utilities.builders.recyclerview.ViewItemRepresentable

class CompanyViewItem(private val model: Companies) :
    BindingViewItem<ViewItemRepresentable, ItemCompanyBinding>(R.layout.item_company, model) {

    /**
     * The hash is the company id alone, so two items for the same id hash alike.
     */
    override fun hashCode(): Int {
        return model.id
    }

    /**
     * The position is ignored; only the model is bound.
     */
    override fun bind(binding: ItemCompanyBinding, viewItemPosition: Int) {
        binding.company = model
    }
}
