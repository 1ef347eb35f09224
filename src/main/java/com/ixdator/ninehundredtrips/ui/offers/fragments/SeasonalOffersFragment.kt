/*
 * Uses the shared special offers list and loads its pages from the view model's seasonal offers
 * instead.
 */
package com.ixdator.ninehundredtrips.ui.offers.fragments

/**
 * The seasonal offers tab: the special offers tab's list, over the seasonal offers.
 */
class SeasonalOffersFragment : SpecialOffersFragment() {

    override fun requestOffers(page: Int, clearOnSet: Boolean) = viewModel.getSeasonalOffers(page, clearOnSet)
}
