/*
 * Exercises the tourist guide tab inside MainActivity: listing places, filtering by category, city
 * and title, paging, suggesting a place and downloading the guide PDF. Each test reaches the tab
 * through the bottom navigation and reads the fragment's view. Rows are read only after the
 * RecyclerViews are forced to lay out every item. Some tests first add twelve places through the
 * server API and save their country in shared preferences so that a second page exists.
 */
package com.ixdator.ninehundredtrips.ui.tourist.guide

import android.Manifest
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.ixdator.ninehundredtrips.R
import com.ixdator.ninehundredtrips.TravelServiceTest
import com.ixdator.ninehundredtrips.ui.guide.details.GuideDetailsActivity
import com.ixdator.ninehundredtrips.ui.main.MainActivity
import com.ixdator.ninehundredtrips.ui.suggest.tourism.places.SuggestTourismPlacesActivity
import com.ixdator.ninehundredtrips.utilities.enums.UserSavedDataKeys
import com.ixdator.ninehundredtrips.utilities.managers.SharedPreferencesManager
import kotlinx.android.synthetic.main.activity_main.*
import kotlinx.android.synthetic.main.dialog_city_filter.view.*
import kotlinx.android.synthetic.main.fragment_tourist_guide.view.*
import kotlinx.android.synthetic.main.item_city_filter.view.*
import kotlinx.android.synthetic.main.item_place.view.*
import kotlinx.android.synthetic.main.item_place_category.view.*
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import travelservice.TravelServer

/** The tourist guide tab, and the guide PDF saved and opened. Country 1 of the seed has two places. */
class TouristGuideFragmentTest : TravelServiceTest() {

    /**
     * Set by openGuide and used by the tests for started activities and toasts, so openGuide must
     * run first.
     */
    private lateinit var main: MainActivity

    /**
     * Pass account = false when the caller has already signed in, or to stay a guest.
     */
    private fun openGuide(account: Boolean = true): View {
        if (account) signIn(newAccount())
        main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Selecting this item shows the guide fragment, which is found by its tag "2"; the !!
        // fails the test if the fragment never appears.
        main.bottomNavigationView.selectedItemId = R.id.navigation_tourist_guide
        val root = main.supportFragmentManager.findFragmentByTag("2")!!.view!!
        // The places and the categories load asynchronously, so rows may be read only once each
        // adapter has at least one item.
        waitFor { root.placesRecyclerView.adapter?.itemCount ?: 0 > 0 && root.categoriesRecyclerView.adapter?.itemCount ?: 0 > 0 }
        return root
    }

    /** Adds twelve places titled "[title] N" to [country] as a new account, then opens that country's guide. */
    private fun guideWithTwelvePlaces(title: String, category: Int, country: Int, city: Int): View {
        val account = newAccount()
        // Twelve places is two more than a page of ten, so exactly two are left for the second
        // page.
        repeat(12) {
            post("add-place", account["token"].asString, "title" to "$title $it", "description" to "Green", "category_id" to "$category",
                "country_id" to "$country", "city_id" to "$city", "latitude" to "24.7", "longitude" to "46.7")
        }
        signIn(account)
        // Saving the country id in preferences makes the guide open on that country, so the new
        // places are the ones listed.
        SharedPreferencesManager(RuntimeEnvironment.getApplication()).put(UserSavedDataKeys.COUNTRY_ID.key, country)
        // The account was already signed in above, so no second account is created.
        return openGuide(account = false)
    }

    private fun RecyclerView.laidOut(): RecyclerView = apply {
        // The width is exactly 1080 and the height is unbounded, so the list grows to fit every
        // row and each row gets a view holder.
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
        layout(0, 0, 1080, measuredHeight)
    }

    /**
     * findViewHolderForAdapterPosition returns null for a row that was never laid out; laying the
     * list out first keeps the !! from throwing.
     */
    private fun RecyclerView.rows(): List<View> = laidOut().let { (0 until adapter!!.itemCount).map { findViewHolderForAdapterPosition(it)!!.itemView } }

    private fun View.places() = placesRecyclerView.rows().map { it.placeTitleTextView.text.toString() }

    private fun View.pickCategory(name: String) {
        categoriesRecyclerView.rows().first { it.categoryNameTextView.text == name }.performClick()
        // Waiting for either rows or the no-data view lets this helper also return for a category
        // with no places.
        waitFor { placesRecyclerView.adapter?.itemCount ?: 0 > 0 || noDataTextView.visibility == View.VISIBLE }
    }

    @Test
    fun categoryFilterShowsItsPlacesAndATapOpensThePlace() {
        val root = openGuide()
        // These are the two seeded places of the default country, in the order they are listed.
        assertEquals(listOf("Dubai Museum", "Jumeirah Beach"), root.places())

        root.pickCategory("Beaches")
        waitFor { root.places() == listOf("Jumeirah Beach") }
        assertEquals("Beaches", root.categoryName.text.toString())

        root.placesRecyclerView.rows()[0].performClick()
        val intent = shadowOf(main).nextStartedActivity
        assertEquals(GuideDetailsActivity::class.java.name, intent.component?.className)
        // The coordinates are passed as string extras, not as doubles.
        assertEquals("25.2048", intent.getStringExtra("LATITUDE"))
        assertEquals("55.2708", intent.getStringExtra("LONGITUDE"))
        assertEquals("Jumeirah Beach", intent.getStringExtra("TITLE"))
    }

    /** Choosing a city keeps the chosen category, as the labels and the next pages do. */
    @Test
    fun cityFilterKeepsTheCategory() {
        val root = openGuide()
        root.pickCategory("Museums")
        waitFor { root.places() == listOf("Dubai Museum") }

        root.filterImageView.performClick()
        // This is a lambda rather than a value, so each call looks up the dialog showing at that
        // moment; a dismissed dialog yields null.
        val dialog = { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } }
        waitFor { dialog()?.findViewById<RecyclerView>(R.id.citiesRecyclerView) != null }
        val cities = dialog()!!.findViewById<RecyclerView>(R.id.citiesRecyclerView)
        // Cities come in the server's order, so the first row is Dubai.
        assertEquals(listOf("Dubai", "Abu Dhabi"), cities.rows().map { it.cityName.text.toString() })
        cities.rows()[0].performClick()

        // Choosing a city reloads the list, and afterwards the labels must show both filters.
        waitFor { root.placesRecyclerView.adapter?.itemCount ?: 0 > 0 }
        assertEquals("Dubai", root.cityNameTextView.text.toString())
        assertEquals("Museums", root.categoryName.text.toString())
        assertEquals(listOf("Dubai Museum"), root.places())
    }

    /** A city chosen first keeps filtering the first page of a category picked after it. */
    @Test
    fun aChosenCityKeepsFilteringAPickedCategory() {
        val token = newAccount()["token"].asString
        // Two places go under one city id, one in each category id, so picking a category later
        // must single out just one of them.
        listOf("Graeco-Roman Museum" to 1, "Antoniadis Garden" to 4).forEach { (title, category) ->
            post("add-place", token, "title" to title, "description" to "Old", "category_id" to "$category",
                "country_id" to "2", "city_id" to "4", "latitude" to "31.2", "longitude" to "29.9")
        }
        // The twelve museums go to a different city id in the same country id, so they show only
        // while no city is chosen.
        val root = guideWithTwelvePlaces("Cairo museum", category = 1, country = 2, city = 3)
        root.filterImageView.performClick()
        val dialog = { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } }
        waitFor { dialog()?.findViewById<RecyclerView>(R.id.citiesRecyclerView) != null }
        dialog()!!.findViewById<RecyclerView>(R.id.citiesRecyclerView).rows().first { it.cityName.text == "Alexandria" }.performClick()
        // Only the two places added first belong to the chosen city.
        waitFor { root.places().size == 2 }

        root.pickCategory("Museums")
        // Waiting for the count to change first keeps the list from being read before the category
        // reload.
        waitFor { root.places().size != 2 }
        assertEquals(listOf("Graeco-Roman Museum"), root.places())
    }

    @Test
    fun searchBoxFiltersByTitleAfterTheDelay() {
        val root = openGuide()
        // The lowercase "beach" still finds "Jumeirah Beach", and the wait covers the delay after
        // typing.
        root.searchEditText.setText("beach")
        waitFor { root.places() == listOf("Jumeirah Beach") }
    }

    /** Pages hold ten places; reaching the bottom of the list appends the next page. */
    @Test
    fun scrollingToTheBottomLoadsTheNextPage() {
        val root = guideWithTwelvePlaces("Park", category = 4, country = 4, city = 7)
        // Only the first page is shown: ten of the twelve.
        assertEquals(10, root.places().size)

        // Scrolling the outer layout far down is what triggers the next page here.
        root.mainLayout.scrollTo(0, Int.MAX_VALUE / 2)
        // More than ten rows means the second page was appended to the first.
        waitFor { root.placesRecyclerView.adapter!!.itemCount > 10 }
    }

    /** A title search drops the chosen category, for its next pages too. */
    @Test
    fun aTitleSearchAfterACategoryPagesThroughAllCategories() {
        val root = guideWithTwelvePlaces("Palm", category = 2, country = 3, city = 5)
        // A category is picked first so that the search has to override it.
        root.pickCategory("Parks")
        root.searchEditText.setText("palm")
        // Ten Palm places show that the search ignored the chosen category.
        waitFor { root.places().size == 10 && root.places().all { it.startsWith("Palm") } }

        root.mainLayout.scrollTo(0, Int.MAX_VALUE / 2)
        // Exactly twelve rows: the second page was loaded with the same title-only filter.
        waitFor { root.placesRecyclerView.adapter!!.itemCount == 12 }
    }

    @Test
    fun suggestingAPlaceNeedsASignedInUser() {
        // With no sign-in, the guest gets the not-logged-in toast.
        val guest = openGuide(account = false)
        guest.suggestButton.performClick()
        assertEquals(main.getString(R.string.not_login), ShadowToast.getTextOfLatestToast())

        // openGuide builds a fresh MainActivity and replaces main, so the started screen is
        // checked on the new one.
        val root = openGuide()
        root.suggestButton.performClick()
        assertEquals(SuggestTourismPlacesActivity::class.java.name, shadowOf(main).nextStartedActivity.component?.className)
    }

    /** The guide PDF asks for storage permission first, then is saved in Download and opened through the provider. */
    @Test
    fun guidePdfAsksForStorageThenIsSavedAndOpenedThroughTheProvider() = inDeviceDownloads { downloads ->
        val root = openGuide()
        // The first click only asks for the write permission, and nothing is downloaded yet.
        root.downloadPdfLayout.performClick()
        assertTrue(shadowOf(main).lastRequestedPermission.requestedPermissions.contains(Manifest.permission.WRITE_EXTERNAL_STORAGE))

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        root.downloadPdfLayout.performClick()
        waitFor { ShadowToast.getTextOfLatestToast() == main.getString(R.string.file_downloaded) }
        // single() also fails if more than one file was written.
        val file = downloads.listFiles()!!.single()
        assertTrue(file.name.endsWith("TouristGuide.pdf"))
        // The saved bytes must equal the server's PDF resource exactly.
        assertArrayEquals(TravelServer::class.java.getResourceAsStream("images/file-pdf.pdf")!!.readBytes(), file.readBytes())
        val open = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, open.action)
        // The file is shared through the app's content provider under its downloads path, using
        // the file's own name.
        assertEquals("content://com.ixdator.ninehundredtrips.provider/downloads/${file.name}", open.data.toString())
        assertEquals("application/pdf", open.type)
    }

    /** A guide its host doesn't have (the setting points at an empty folder) ends in the error message. */
    @Test
    fun guidePdfMissingOnItsHostReportsAFailedDownload() {
        val root = openGuide()
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        // Pointing the guide URL at a folder the server doesn't have makes the download fail.
        System.setProperty("travel.guide.url", server.url() + "missing/")
        try {
            root.downloadPdfLayout.performClick()
            waitFor { ShadowToast.getTextOfLatestToast() == main.getString(R.string.some_error_happened) }
        } finally {
            // Restored in finally even when the wait fails, so later tests still download from
            // images/.
            System.setProperty("travel.guide.url", server.url() + "images/")
        }
    }
}
