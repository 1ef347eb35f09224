/*
 * Tests the favourites screen: a heart on a row, a result from the details screen and the unlike
 * broadcast each update the shown rows, scrolling to the last of 10 rows fetches the next page,
 * and a reload starts again from page one. Each test likes its offers with likedBy before opening,
 * because openScreen waits until the list has rows and would wait forever on an empty list. Rows
 * are checked by offer id through OfferSetUp.offers, and favouriteIds confirms what the server now
 * holds.
 */
package com.ixdator.ninehundredtrips.ui.favourites

import android.app.Activity
import android.content.Intent
import com.ixdator.ninehundredtrips.R
import com.ixdator.ninehundredtrips.TravelServiceTest
import com.ixdator.ninehundredtrips.ui.offer.details.OfferDetailsActivity
import com.ixdator.ninehundredtrips.ui.offer.details.OfferIntentKeys
import com.ixdator.ninehundredtrips.ui.offers.OfferSetUp.addOffer
import com.ixdator.ninehundredtrips.ui.offers.OfferSetUp.favouriteIds
import com.ixdator.ninehundredtrips.ui.offers.OfferSetUp.offerReceiversLeft
import com.ixdator.ninehundredtrips.ui.offers.OfferSetUp.offers
import com.ixdator.ninehundredtrips.ui.offers.OfferSetUp.row
import com.ixdator.ninehundredtrips.ui.offers.fragments.OffersFragment
import kotlinx.android.synthetic.main.activity_favourite.*
import kotlinx.android.synthetic.main.item_offer.view.*
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** The favourites list, removing from it, paging, and its broadcasts. */
class FavouriteActivityTest : TravelServiceTest() {

    /**
     * Posts one like-offer call per id, in the order given.
     */
    private fun likedBy(user: com.google.gson.JsonObject, vararg offers: Int) =
        offers.forEach { post("like-offer", user["token"].asString, "offer_id" to "$it") }

    private fun open(): FavouriteActivity = openScreen().get()

    /**
     * Every caller must have liked at least one offer first, since this waits for a non-empty
     * list.
     */
    private fun openScreen() = Robolectric.buildActivity(FavouriteActivity::class.java).setup()
        .also { screen -> waitFor { screen.get().favouriteRecyclerView.adapter!!.itemCount > 0 } }

    @Test
    fun theHeartRemovesAFavourite() {
        val user = newAccount()
        signIn(user)
        val company = newAccount(3)
        val older = addOffer(company, "Older trip")
        val newer = addOffer(company, "Newer trip")
        likedBy(user, older, newer)
        val list = open().favouriteRecyclerView
        // The later offer is listed first.
        assertEquals(listOf(newer, older), list.offers().map { it.id })
        assertEquals("Newer trip", list.row(0).titleTextView.text.toString())

        // On this screen the heart unlikes and removes the row, both here and on the server.
        list.row(0).favouriteImageView.performClick()
        waitFor { list.offers().size == 1 }
        assertEquals(older, list.offers()[0].id)
        assertEquals(listOf(older), favouriteIds(user))
    }

    @Test
    fun unlikingInTheDetailsRemovesTheRow() {
        val user = newAccount()
        signIn(user)
        val company = newAccount(3)
        val offers = (1..2).map { addOffer(company, "Trip $it") }
        likedBy(user, *offers.toIntArray())
        val activity = open()
        // Row 1 holds offers[0], because the later offer comes first; its position goes to the
        // details screen as VIEW_ITEM_INDEX.
        activity.favouriteRecyclerView.row(1).performClick()
        val details = shadowOf(activity).nextStartedActivityForResult
        assertEquals(OfferDetailsActivity::class.java.name, details.intent.component?.className)
        assertEquals(1, details.intent.getIntExtra(OfferIntentKeys.VIEW_ITEM_INDEX.key, -1))

        // A result with IS_LIKED false for index 1 removes that row, leaving only offers[1].
        shadowOf(activity).receiveResult(details.intent, Activity.RESULT_OK, Intent()
            .putExtra(OfferIntentKeys.VIEW_ITEM_INDEX.key, 1).putExtra(OfferIntentKeys.IS_LIKED.key, false))
        waitFor { true }
        assertEquals(listOf(offers[1]), activity.favouriteRecyclerView.offers().map { it.id })
    }

    @Test
    fun unlikingAndLikingAgainInTheDetailsKeepsTheRow() {
        val user = newAccount()
        signIn(user)
        val offer = addOffer(newAccount(3), "Liked again")
        likedBy(user, offer)
        val activity = open()
        activity.favouriteRecyclerView.row(0).performClick()
        val opened = shadowOf(activity).nextStartedActivityForResult
        // Runs the real details screen from the started intent, so its own result is sent back
        // below.
        val details = Robolectric.buildActivity(OfferDetailsActivity::class.java, opened.intent).setup().get()
        val heart = details.findViewById<android.view.View>(R.id.addFavouriteLayout)
        // IS_LIKED from the details screen's current result, or null until it has set one.
        val liked = { shadowOf(details).resultIntent?.getBooleanExtra(OfferIntentKeys.IS_LIKED.key, false) }
        // textView20 showing the offer id means the details have loaded, so the heart can be
        // clicked.
        waitFor { details.findViewById<android.widget.TextView>(R.id.textView20).text.toString() == "$offer" }
        heart.performClick()
        waitFor { liked() == false }
        heart.performClick()
        waitFor { liked() == true }

        // Unliking then liking again ends with IS_LIKED true, so the row stays, and the server
        // still holds the like.
        shadowOf(activity).receiveResult(opened.intent, shadowOf(details).resultCode, shadowOf(details).resultIntent)
        assertEquals(listOf(offer), activity.favouriteRecyclerView.offers().map { it.id })
        assertEquals(listOf(offer), favouriteIds(user))
    }

    @Test
    fun scrollingToTheEndAddsTheNextPage() {
        val user = newAccount()
        signIn(user)
        // Three companies with four offers each gives 12 liked offers, two more than the first
        // page shows.
        repeat(3) { val company = newAccount(3); repeat(4) { likedBy(user, addOffer(company, "Trip $it")) } }
        val activity = open()
        val list = activity.favouriteRecyclerView
        assertEquals(10, list.offers().size)
        // Showing the 10th row fetches page two; the distinct check shows no offer comes twice.
        list.scrollToPosition(9)
        waitFor { list.offers().size != 10 }
        assertEquals(12, list.offers().size)
        assertEquals(12, list.offers().map { it.id }.distinct().size)

        // The end of the last page stops paging; a reload starts it again from the first page.
        list.scrollToPosition(11)
        // Passes through waitFor after scrolling to the last row, before the reload.
        waitFor { true }
        activity.sendBroadcast(Intent(OffersFragment.RELOAD_OFFERS_BROAD_CAST_ACTION))
        waitFor { list.offers().size == 10 }
        list.scrollToPosition(9)
        waitFor { list.offers().size != 10 }
        assertEquals(12, list.offers().size)
    }

    @Test
    fun broadcastsUpdateTheHeartAndReloadTheList() {
        val user = newAccount()
        signIn(user)
        val company = newAccount(3)
        val offer = addOffer(company, "Kept trip")
        likedBy(user, offer)
        val screen = openScreen()
        val activity = screen.get()
        val list = activity.favouriteRecyclerView
        activity.sendBroadcast(Intent(OffersFragment.OFFERS_BROAD_CAST_ACTION)
            .putExtra(OfferIntentKeys.OFFER_ID.key, offer).putExtra(OfferIntentKeys.IS_LIKED.key, false))
        waitFor { !list.offers()[0].isLiked }
        // The unlike broadcast also switches the row's heart to btn_star_big_off.
        assertEquals(android.R.drawable.btn_star_big_off, shadowOf(list.row(0).favouriteImageView.drawable).createdFromResId)

        val liked = addOffer(company, "Liked elsewhere")
        likedBy(user, liked)
        activity.sendBroadcast(Intent(OffersFragment.RELOAD_OFFERS_BROAD_CAST_ACTION))
        waitFor { list.offers().size == 2 }
        // The reload brings in the offer liked elsewhere, listed first.
        assertEquals(listOf(liked, offer), list.offers().map { it.id })

        screen.destroy()
        // No offer receiver may stay registered after destroy.
        assertFalse(offerReceiversLeft())
    }
}
