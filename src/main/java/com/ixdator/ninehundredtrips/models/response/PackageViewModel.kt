/*
 * Turns one Package response into display strings for a subscription list row, and sends that
 * row's button clicks to the injected PackageViewModelInterface. The init block copies id, name
 * and price, takes the currency's name, and builds both offer lines once from string resources.
 * getViewItem wraps the model in a PackageViewItem.
 */
package com.ixdator.ninehundredtrips.models.response

import android.content.res.Resources
import com.ixdator.ninehundredtrips.R
import com.ixdator.ninehundredtrips.ui.packages.subscriptions.PackageViewItem
import com.ixdator.ninehundredtrips.utilities.builders.recyclerview.AbstractViewItem
import com.ixdator.ninehundredtrips.utilities.builders.recyclerview.ViewItemRepresentable

class PackageViewModel (packageResponse: Package, private val packageInterface: PackageViewModelInterface, resources: Resources)
    : ViewItemRepresentable
{
    var id: Int

    var name: String

    var price: String

    var price_name: String

    var offers: String

    var advOffers: String


    init {
        id = packageResponse.id

        name = packageResponse.name

        price = packageResponse.price

        price_name = packageResponse.getCurrency.name

        // For example, 5 offers and 30 days give "5 <offers> <to_for> 30 <days>", with single
        // spaces between the parts.
        offers = "${packageResponse.offers} " +
                    "${resources.getString(R.string.offers)} " +
                    "${resources.getString(R.string.to_for)} " +
                    "${packageResponse.days} " +
                    "${resources.getString(R.string.days)}"

        advOffers = "${packageResponse.advOffers} " +
                    "${resources.getString(R.string.featured_offers)}"
    }

    override fun getViewItem() : AbstractViewItem<ViewItemRepresentable> {
        return PackageViewItem(this)
    }

    // Passes the arguments through unchanged rather than using this model's fields.
    fun buttonPackageClick(name: String, price: String, priceName: String) = packageInterface
        .clickInPackage(name, price, priceName)
}
