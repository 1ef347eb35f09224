/*
 * Tests city search: on SearchActivity the country and city fields each open a list dialog, a city
 * needs its country chosen first, and searching with both cities starts SearchResultsActivity. The
 * results screen lists the offers between the two city ids in pages of 10, and its heart adds the
 * offer to the user's favourites. pick drives one dialog choice; results opens the results screen
 * directly with the two ids, skipping the search screen.
 */
package com.ixdator.ninehundredtrips.ui.search

import android.app.AlertDialog
import android.app.ProgressDialog
import android.content.Intent
import android.view.View
import androidx.lifecycle.ViewModelProviders
import com.ixdator.ninehundredtrips.R
import com.ixdator.ninehundredtrips.TravelServiceTest
import com.ixdator.ninehundredtrips.ui.offers.OfferSetUp.addOffer
import com.ixdator.ninehundredtrips.ui.offers.OfferSetUp.favouriteIds
import com.ixdator.ninehundredtrips.ui.offers.OfferSetUp.offers
import com.ixdator.ninehundredtrips.ui.offers.OfferSetUp.row
import com.ixdator.ninehundredtrips.utilities.CompletableViewState
import kotlinx.android.synthetic.main.activity_search.*
import kotlinx.android.synthetic.main.activity_search_results.*
import kotlinx.android.synthetic.main.item_offer.view.*
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast

/** Choosing the two cities, then the offers found between them, page by page. */
class SearchActivityTest : TravelServiceTest() {

    private fun string(id: Int) = RuntimeEnvironment.getApplication().getString(id)

    /** Clicks [field], waits for its list dialog and picks [name] in it. */
    private fun pick(field: View, name: String) {
        // The dialog shown before the click, so a new one can be told apart from it.
        val before = ShadowAlertDialog.getLatestAlertDialog()
        field.performClick()
        // ProgressDialog is an AlertDialog too, so it is skipped while waiting for the list
        // dialog.
        waitFor { ShadowAlertDialog.getLatestAlertDialog().let { it != null && it !== before && it !is ProgressDialog } }
        val dialog: AlertDialog = ShadowAlertDialog.getLatestAlertDialog()
        // Picks by item text; a name missing from the list gives index -1.
        shadowOf(dialog).clickOnItem(shadowOf(dialog).items.indexOfFirst { it.toString() == name })
    }

    private fun results(from: Int, to: Int) = Robolectric.buildActivity(SearchResultsActivity::class.java,
        Intent(RuntimeEnvironment.getApplication(), SearchResultsActivity::class.java)
            .putExtra(SearchIntentKeys.FROM_CITY_ID.key, from).putExtra(SearchIntentKeys.TO_CITY_ID.key, to)).setup().get()

    @Test
    fun searchingBetweenTwoCitiesListsTheirOffers() {
        signIn(newAccount())
        val offer = addOffer(newAccount(3), "Amman to Aqaba", "from_city" to "5", "to_city" to "6")
        val search = Robolectric.buildActivity(SearchActivity::class.java).setup().get()
        // Each country is picked before its city, as aCityNeedsItsCountryFirst requires.
        pick(search.countryEditText, "Jordan")
        pick(search.cityEditText, "Amman")
        pick(search.countryEditText2, "Jordan")
        pick(search.cityEditText2, "Aqaba")
        assertEquals("Amman", search.cityEditText.text.toString())
        search.searchButton.performClick()

        val next = shadowOf(search).nextStartedActivity
        assertEquals(SearchResultsActivity::class.java.name, next.component?.className)
        val results = Robolectric.buildActivity(SearchResultsActivity::class.java, next).setup().get()
        waitFor { results.searchResultsRecyclerView.adapter!!.itemCount > 0 }
        // The offer was posted with city ids 5 and 6, so it only appears if the picked cities
        // resolve to those ids.
        assertEquals(offer, results.searchResultsRecyclerView.offers()[0].id)
        assertEquals("Amman to Aqaba", results.searchResultsRecyclerView.row(0).titleTextView.text.toString())
        // After the first page loads, the view model's state is Completed.
        assertEquals(CompletableViewState.Completed,
            ViewModelProviders.of(results).get(SearchResultsViewModel::class.java).searchResultsViewState.value)
    }

    @Test
    fun searchingNeedsBothCities() {
        val search = Robolectric.buildActivity(SearchActivity::class.java).setup().get()
        // With no cities picked, the search shows complete_fields and starts nothing.
        search.searchButton.performClick()
        assertEquals(string(R.string.complete_fields), ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(search).nextStartedActivity)
    }

    @Test
    fun aCityNeedsItsCountryFirst() {
        val search = Robolectric.buildActivity(SearchActivity::class.java).setup().get()
        search.cityEditText.performClick()
        assertEquals(string(R.string.select_country_first), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun resultsPageOnAndTheHeartLikesTheOffer() {
        val user = newAccount()
        signIn(user)
        // 12 offers between cities 2 and 4, across three companies, so the first page of 10 leaves
        // two for page two.
        repeat(3) { c -> val company = newAccount(3); repeat(4) { addOffer(company, "Trip $c.$it", "from_city" to "2", "to_city" to "4") } }
        val list = results(2, 4).searchResultsRecyclerView
        waitFor { list.adapter!!.itemCount > 0 }
        assertEquals(10, list.offers().size)

        // The heart shows the add_favorite toast, marks the row liked, and the offer appears in
        // the user's favourites.
        list.row(0).favouriteImageView.performClick()
        waitFor { ShadowToast.getTextOfLatestToast() == string(R.string.add_favorite) }
        assertTrue(list.offers()[0].isLiked)
        assertTrue(list.offers()[0].id in favouriteIds(user))

        // Scrolling to the 10th row fetches more, and no id may repeat across the pages.
        list.scrollToPosition(9)
        waitFor { list.offers().size > 10 }
        assertEquals(list.offers().size, list.offers().map { it.id }.distinct().size)
    }
}
