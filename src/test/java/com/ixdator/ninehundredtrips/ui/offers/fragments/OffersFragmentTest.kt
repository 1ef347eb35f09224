/*
 * Robolectric tests that drive MainActivity's offers fragment against the travel service set up by
 * TravelServiceTest. Each test creates accounts and offers through helpers, either signs in or
 * stays a guest, and builds MainActivity. It then reaches a tab's RecyclerView through
 * list(position), which selects the ViewPager page and waits until that tab's adapter holds rows.
 * Rows and their offer models are read through OfferSetUp.row and offers, and a heart's state is
 * read from the resource id its drawable was built from. Asynchronous results such as toasts are
 * awaited with waitFor before asserting, and server-side favourites are checked separately with
 * favouriteIds.
 */
package com.ixdator.ninehundredtrips.ui.offers.fragments

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.view.View
import androidx.fragment.app.Fragment
import com.ixdator.ninehundredtrips.R
import com.ixdator.ninehundredtrips.TravelServiceTest
import com.ixdator.ninehundredtrips.ui.login.LoginActivity
import com.ixdator.ninehundredtrips.ui.main.MainActivity
import com.ixdator.ninehundredtrips.ui.offer.details.OfferDetailsActivity
import com.ixdator.ninehundredtrips.ui.offer.details.OfferIntentKeys
import com.ixdator.ninehundredtrips.ui.search.SearchActivity
import com.ixdator.ninehundredtrips.ui.offers.OfferSetUp.addOffer
import com.ixdator.ninehundredtrips.ui.offers.OfferSetUp.favouriteIds
import com.ixdator.ninehundredtrips.ui.offers.OfferSetUp.offers
import com.ixdator.ninehundredtrips.ui.offers.OfferSetUp.row
import kotlinx.android.synthetic.main.fragment_offers.view.*
import kotlinx.android.synthetic.main.fragment_special_offers.view.*
import kotlinx.android.synthetic.main.item_offer.view.*
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Browsing the three offer tabs, the heart in an offer row, the offer broadcasts. */
class OffersFragmentTest : TravelServiceTest() {

    /**
     * setup() takes the activity through create, start and resume, so the offers fragment and its
     * ViewPager exist when get() returns.
     */
    private fun main(): MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    /**
     * first() throws NoSuchElementException when no OffersFragment is attached, so a test stops
     * here rather than on a later null view.
     */
    private fun MainActivity.offersFragment() = supportFragmentManager.fragments.filterIsInstance<OffersFragment>().first()

    /** The list of the offers tab at [position] once its first page arrived. */
    private fun MainActivity.list(position: Int): androidx.recyclerview.widget.RecyclerView {
        val pager = offersFragment().view!!.offersViewPager
        pager.currentItem = position
        // Setting currentItem first lets the pager attach that page; instantiateItem then hands
        // back the tab's fragment object so its view can be polled.
        val tab = pager.adapter!!.instantiateItem(pager, position) as Fragment
        // The tab's view may not exist yet and its first page of offers loads asynchronously, so
        // the wait covers both before the list is returned.
        waitFor { tab.view != null && tab.view!!.specialOffers.adapter!!.itemCount > 0 }
        return tab.view!!.specialOffers
    }

    /**
     * Resources are resolved through the application, so toast and error texts are compared with
     * whatever the app itself would show.
     */
    private fun string(id: Int) = RuntimeEnvironment.getApplication().getString(id)

    /**
     * Robolectric's drawable shadow records the resource id a drawable was created from; tests
     * compare it with btn_star_big_on or btn_star_big_off to tell a liked row from an unliked one.
     */
    private fun heartOf(list: androidx.recyclerview.widget.RecyclerView, index: Int) =
        shadowOf(list.row(index).favouriteImageView.drawable).createdFromResId

    @Test
    fun eachTabListsItsKindOfOffer() {
        val company = newAccount(3)
        val special = addOffer(company, "Special trip")
        // Posting add-offer-adv with the company token for the first offer is what the test relies
        // on to place it first in tab 1.
        post("add-offer-adv", company["token"].asString, "offer_id" to "$special")
        // Only the daily offer sets flight_company, and the test expects its row's flightTextView
        // to be visible; the seasonal offer sets offer_type "2" and is expected only in tab 2.
        val daily = addOffer(company, "Daily trip", "flight_company" to "1")
        val seasonal = addOffer(company, "Seasonal trip", "offer_type" to "2")
        signIn(newAccount())
        val main = main()

        val dailyList = main.list(0)
        assertEquals(daily, dailyList.offers()[0].id)
        assertEquals("Daily trip", dailyList.row(0).titleTextView.text.toString())
        assertEquals(View.VISIBLE, dailyList.row(0).flightTextView.visibility)
        // The seasonal offer must be absent from tab 0, so a tab lists only its own kind rather
        // than every offer.
        assertFalse(dailyList.offers().any { it.id == seasonal })
        assertEquals(special, main.list(1).offers()[0].id)
        assertEquals(seasonal, main.list(2).offers()[0].id)
        assertEquals("Seasonal trip", main.list(2).row(0).titleTextView.text.toString())
    }

    @Test
    fun theHeartLikesAndUnlikesTheOffer() {
        val user = newAccount()
        signIn(user)
        val offer = addOffer(newAccount(3), "Liked trip")
        val list = main().list(0)
        // Before any click the row starts unliked.
        assertEquals(android.R.drawable.btn_star_big_off, heartOf(list, 0))

        list.row(0).favouriteImageView.performClick()
        // The toast appears after the like request returns, so waiting for it orders the server
        // check after the request has finished.
        waitFor { ShadowToast.getTextOfLatestToast() == string(R.string.add_favorite) }
        // favouriteIds reads the user's favourites from the server, so one click must change both
        // the server record and the row's drawable.
        assertTrue(offer in favouriteIds(user))
        assertEquals(android.R.drawable.btn_star_big_on, heartOf(list, 0))

        list.row(0).favouriteImageView.performClick()
        waitFor { ShadowToast.getTextOfLatestToast() == string(R.string.remove_favorite) }
        assertFalse(offer in favouriteIds(user))
        assertEquals(android.R.drawable.btn_star_big_off, heartOf(list, 0))
    }

    /** Going two tabs away and back remakes the first tab's view; the heart still likes once. */
    @Test
    fun theHeartLikesOnceAfterTheTabIsRemade() {
        signIn(newAccount())
        addOffer(newAccount(3), "Round trip")
        val main = main()
        val first = main.list(0)
        val pager = main.offersFragment().view!!.offersViewPager
        // Jumping to position 2 without smooth scrolling moves beyond the pager's default
        // offscreen limit of one page, so tab 0's view is torn down; going back rebuilds it.
        pager.setCurrentItem(2, false)
        pager.setCurrentItem(0, false)
        val list = main.list(0)
        // A fresh list proves the view was rebuilt. One click on it must leave the heart on, which
        // would not hold if the click toggled the like twice.
        assertTrue(list !== first)
        list.row(0).favouriteImageView.performClick()
        waitFor { ShadowToast.getTextOfLatestToast() == string(R.string.add_favorite) }
        assertEquals(android.R.drawable.btn_star_big_on, heartOf(list, 0))
    }

    @Test
    fun aGuestIsToldToLogInByTheHeart() {
        // No signIn here, so the main screen runs as a guest.
        addOffer(newAccount(3), "Guest trip")
        val list = main().list(0)
        list.row(0).favouriteImageView.performClick()
        // The test waits for any toast and then compares its text, so a wrong message fails the
        // assertion instead of only stalling the wait.
        waitFor { ShadowToast.getTextOfLatestToast() != null }
        assertEquals(string(R.string.you_have_to_login), ShadowToast.getTextOfLatestToast())
        // For a guest the row's offer model stays unliked.
        assertFalse(list.offers()[0].isLiked)
    }

    @Test
    fun scrollingToTheEndLoadsTheNextPage() {
        // Three companies with four offers each give 12 offers, more than the first page of 10, so
        // a second page exists.
        repeat(3) { c -> val company = newAccount(3); repeat(4) { addOffer(company, "Trip $c.$it") } }
        signIn(newAccount())
        val list = main().list(0)
        assertEquals(10, list.offers().size)
        // Scrolling to row 9, the last loaded one, is what must trigger the next page request.
        list.scrollToPosition(9)
        waitFor { list.offers().size > 10 }
        // Equal list size and distinct-id count means the appended page repeats no offer; with 12
        // offers this is 12 rows and 12 ids.
        assertEquals(list.offers().size, list.offers().map { it.id }.distinct().size)
    }

    @Test
    fun withoutANetworkTheListShowsTheMessage() {
        val connectivity = RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // A null active network makes the app see no connection.
        shadowOf(connectivity).setActiveNetworkInfo(null)
        // The daily tab is read straight from the child fragment manager, because list() would
        // wait for rows that never arrive offline.
        val tab = main().offersFragment().childFragmentManager.fragments.filterIsInstance<DailyOffersFragment>().first()
        waitFor { tab.view!!.noOffersTextView.text == string(R.string.no_internet_connection) }
        assertEquals(View.VISIBLE, tab.view!!.noOffersTextView.visibility)
    }

    @Test
    fun broadcastsUpdateTheHeartAndReloadTheLists() {
        signIn(newAccount())
        val company = newAccount(3)
        val offer = addOffer(company, "Broadcast trip")
        val main = main()
        val list = main.list(0)
        // The broadcast carries only an offer id and a liked flag; the row whose offer has that id
        // must change without any server request.
        main.sendBroadcast(Intent(OffersFragment.OFFERS_BROAD_CAST_ACTION)
            .putExtra(OffersBroadcastIntentKeys.OFFER_ID.key, offer).putExtra(OffersBroadcastIntentKeys.IS_LIKED.key, true))
        // The receiver runs on the main looper, so the change is awaited rather than asserted at
        // once.
        waitFor { list.offers()[0].isLiked }
        assertEquals(android.R.drawable.btn_star_big_on, heartOf(list, 0))

        val newer = addOffer(company, "Newer trip")
        // The reload broadcast must refetch the list: the offer added after the first load must
        // appear at the top.
        main.sendBroadcast(Intent(OffersFragment.RELOAD_OFFERS_BROAD_CAST_ACTION))
        waitFor { list.offers().any { it.id == newer } }
        assertEquals(newer, list.offers()[0].id)
        // Matching sizes show the reload replaced the rows rather than appending them to the old
        // ones.
        assertEquals(list.offers().size, list.offers().map { it.id }.distinct().size)
    }

    @Test
    fun anOfferLikedInItsDetailsShowsLikedInTheRow() {
        signIn(newAccount())
        val offer = addOffer(newAccount(3), "Detailed trip")
        val main = main()
        val list = main.list(0)
        list.row(0).performClick()
        // Tapping a row starts OfferDetailsActivity for a result, and this call takes that pending
        // start off the queue.
        val details = shadowOf(main).nextStartedActivityForResult
        assertEquals(OfferDetailsActivity::class.java.name, details.intent.component?.className)
        // 0 is the default, so a missing OFFER_ID extra fails the comparison.
        assertEquals(offer, details.intent.getIntExtra(OfferIntentKeys.OFFER_ID.key, 0))

        // The result names row index 0 and liked true; the fragment must update the row at that
        // index from the result alone.
        shadowOf(main).receiveResult(details.intent, Activity.RESULT_OK, Intent()
            .putExtra(OfferIntentKeys.VIEW_ITEM_INDEX.key, 0).putExtra(OfferIntentKeys.IS_LIKED.key, true))
        waitFor { true }
        assertTrue(list.offers()[0].isLiked)
        assertEquals(android.R.drawable.btn_star_big_on, heartOf(list, 0))
    }

    @Test
    fun searchNeedsALogin() {
        val guest = main()
        // A guest tapping search is sent to LoginActivity, and MainActivity finishes.
        shadowOf(guest).clickMenuItem(R.id.search)
        assertEquals(LoginActivity::class.java.name, shadowOf(guest).nextStartedActivity.component?.className)
        assertTrue(guest.isFinishing)

        // A new MainActivity is built after signIn because the guest instance is already
        // finishing.
        signIn(newAccount())
        val user = main()
        shadowOf(user).clickMenuItem(R.id.search)
        assertEquals(SearchActivity::class.java.name, shadowOf(user).nextStartedActivity.component?.className)
    }
}
