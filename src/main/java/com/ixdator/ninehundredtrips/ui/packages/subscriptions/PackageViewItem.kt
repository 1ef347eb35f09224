/*
 * Wraps one package model as a data-bound list row: the layout variable `packages` receives the
 * model, and the row hashes by the package id.
 */
package com.ixdator.ninehundredtrips.ui.packages.subscriptions

import com.ixdator.ninehundredtrips.R
import com.ixdator.ninehundredtrips.databinding.ItemPackagesSubscriptionsBinding
import com.ixdator.ninehundredtrips.models.response.PackageViewModel
import com.ixdator.ninehundredtrips.utilities.builders.recyclerview.BindingViewItem
import com.ixdator.ninehundredtrips.utilities.builders.recyclerview.ViewItemRepresentable

class PackageViewItem(private val packageItem: PackageViewModel) : BindingViewItem<ViewItemRepresentable, ItemPackagesSubscriptionsBinding>(
    R.layout.item_packages_subscriptions, packageItem
) {

    /**
     * Rows for packages with the same id get the same hash.
     */
    override fun hashCode(): Int {
        return packageItem.id
    }

    /**
     * The whole model goes to the layout, whose binding expressions read its fields; the position
     * is not used.
     */
    override fun bind(binding: ItemPackagesSubscriptionsBinding, viewItemPosition: Int) {
        binding.packages = packageItem
    }
}
