/*
 * Turns a Packages response into display text for the current subscription and a list of view
 * items for the available packages. Every value is computed once, at construction, from
 * packages.current, and each entry of packages.packages becomes a PackageViewModel that shares
 * this model's callback and resources.
 */
package com.ixdator.ninehundredtrips.models.response

import android.content.res.Resources
import com.ixdator.ninehundredtrips.R
import com.ixdator.ninehundredtrips.utilities.builders.recyclerview.AbstractViewItem
import com.ixdator.ninehundredtrips.utilities.builders.recyclerview.ViewItemRepresentable
import com.ixdator.ninehundredtrips.utilities.extensions.arraylist.toArrayList

class ResponsePackagesViewModel(
    packages: Packages,
    resources: Resources,
    private val `interface`: PackageViewModelInterface
) {


    /**
     * An empty package name is replaced by the localized no-subscriptions text.
     */
    var packageName = packages.current.packageName.let {
        if (it == "") resources.getString(R.string.no_subscriptions)
        else it
    }

    var packagePrice =
        packages.current.packagePrice.toString() + " " + resources.getString(R.string.drham)

    var packageDays = packages.current.packageDays

    var offers = packages.current.offers.toString()

    var advOffers = packages.current.advOffers.toString()

    /**
     * Remaining means quota minus used: 10 package offers with 3 used gives "7".
     */
    var remainingOffers = (packages.current.packageOffers - packages.current.offers).toString()

    var remainingAdvOffers =
        (packages.current.packageAdvOffers - packages.current.advOffers).toString()

    var daysLeft = packages.current.daysLeft

    lateinit var packageViewItem: ArrayList<AbstractViewItem<ViewItemRepresentable>>

    init {
        // Assigned in init, so the lateinit list is always set once construction finishes.
        packageViewItem = packages.packages.map {
            PackageViewModel(it, `interface`, resources).viewItem
        }.toArrayList()
    }
}
