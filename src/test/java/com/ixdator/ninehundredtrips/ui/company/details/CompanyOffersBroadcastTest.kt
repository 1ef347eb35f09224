/*
 * Checks that the company page's offer list follows OffersFragment's two broadcasts: the liked
 * broadcast flips isLiked on the row with the given offer id, and the reload broadcast fetches the
 * list again from its first page. The second test pages past the first 10 offers, reloads, and
 * pages again, showing that reaching the last page does not stop paging for good. Destroying the
 * screen must leave no receiver for either action.
 */
package com.ixdator.ninehundredtrips.ui.company.details

import android.content.Intent
import com.google.gson.JsonObject
import com.ixdator.ninehundredtrips.TravelServiceTest
import com.ixdator.ninehundredtrips.ui.offers.OfferSetUp.addOffer
import com.ixdator.ninehundredtrips.ui.offers.OfferSetUp.offerReceiversLeft
import com.ixdator.ninehundredtrips.ui.offers.OfferSetUp.offers
import com.ixdator.ninehundredtrips.ui.offers.fragments.OffersBroadcastIntentKeys
import com.ixdator.ninehundredtrips.ui.offers.fragments.OffersFragment
import kotlinx.android.synthetic.main.activity_company_details.*
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment

/** The offer broadcasts reach the company page's offer rows. */
class CompanyOffersBroadcastTest : TravelServiceTest() {

    /**
     * Returns the controller rather than the activity, so a test can destroy the screen later.
     */
    private fun open(company: JsonObject) = Robolectric.buildActivity(CompanyDetailsActivity::class.java,
        Intent(RuntimeEnvironment.getApplication(), CompanyDetailsActivity::class.java)
            .putExtra("companyId", company["id"].asInt)).setup()

    @Test
    fun broadcastsUpdateTheHeartAndReloadTheCompanysOffers() {
        signIn(newAccount())
        val company = newAccount(3)
        val offer = addOffer(company, "Company trip")
        val screen = open(company)
        val activity = screen.get()
        val list = activity.companyOffersRecyclerView
        waitFor { list.adapter!!.itemCount > 0 }

        activity.sendBroadcast(Intent(OffersFragment.OFFERS_BROAD_CAST_ACTION)
            .putExtra(OffersBroadcastIntentKeys.OFFER_ID.key, offer).putExtra(OffersBroadcastIntentKeys.IS_LIKED.key, true))
        // The row model is updated in place; waitFor is needed because the broadcast is handled
        // asynchronously.
        waitFor { list.offers()[0].isLiked }

        val newer = addOffer(company, "Newer company trip")
        activity.sendBroadcast(Intent(OffersFragment.RELOAD_OFFERS_BROAD_CAST_ACTION))
        waitFor { list.offers().size == 2 }
        // After the reload the newer offer comes first.
        assertEquals(listOf(newer, offer), list.offers().map { it.id })

        screen.destroy()
        // Destroying the activity must unregister its offer receivers.
        assertFalse(offerReceiversLeft())
    }

    @Test
    fun aReloadAfterTheLastPageStartsPagingAgain() {
        val company = newAccount(3)
        server.subscribe(company["email"].asString, 2)
        repeat(12) { addOffer(company, "Trip $it") }
        val activity = open(company).get()
        val list = activity.companyOffersRecyclerView
        val page = activity.scrollView3
        // Scrolls the page to the top and then to the full height of its content, so each call
        // ends at the bottom, where the next page is asked for.
        val scrollToTheEnd = { waitFor { true }; page.scrollTo(0, 0); page.scrollTo(0, page.getChildAt(0).height) }
        // 12 offers exist, but the first page holds 10.
        waitFor { list.offers().size == 10 }
        scrollToTheEnd()
        waitFor { list.offers().size == 12 }

        activity.sendBroadcast(Intent(OffersFragment.RELOAD_OFFERS_BROAD_CAST_ACTION))
        // The reload drops back to the first 10, and the scroll after it must fetch page two
        // again.
        waitFor { list.offers().size == 10 }
        scrollToTheEnd()
        waitFor { list.offers().size == 12 }
    }
}
