/*
 * Uses the shared special offers list and loads its pages from the view model's daily offers.
 */
package com.ixdator.ninehundredtrips.ui.offers.fragments

/**
 * The daily offers tab: the special offers tab's list, over the daily offers.
 */
class DailyOffersFragment : SpecialOffersFragment() {

    override fun requestOffers(page: Int, clearOnSet: Boolean) = viewModel.getDailyOffers(page, clearOnSet)
}
