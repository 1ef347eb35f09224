/*
 * Checks ChooseCountryAndCurrencyActivity, which shows a countries list and a currencies list
 * loaded from the server and marks one row in each with correctImageView. Tapping a row moves the
 * mark to that row. Confirming from the menu saves both ids and CURRENCY_CHOSEN through
 * SharedPreferencesManager, shows a toast and starts MainActivity. Saved ids choose which rows
 * start out marked, and a saved id that matches no row leaves nothing chosen, so confirm does
 * nothing.
 */
package com.ixdator.ninehundredtrips.ui.country.and.currency

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.ixdator.ninehundredtrips.R
import com.ixdator.ninehundredtrips.TravelServiceTest
import com.ixdator.ninehundredtrips.ui.main.MainActivity
import com.ixdator.ninehundredtrips.utilities.enums.UserSavedDataKeys
import com.ixdator.ninehundredtrips.utilities.managers.SharedPreferencesManager
import kotlinx.android.synthetic.main.activity_choosing_country_and_coin.*
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

class ChooseCountryAndCurrencyActivityTest : TravelServiceTest() {

    /**
     * Creates a new manager on each access over the application context. Values written through
     * one instance are read back through another in the same test.
     */
    private val preferences get() = SharedPreferencesManager(RuntimeEnvironment.getApplication())

    /**
     * Measures and lays out at an exact 1080 by 5000 px, so every row in these short lists gets
     * bound and its view holder exists.
     */
    private fun RecyclerView.row(index: Int): View {
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 5000)
        return findViewHolderForAdapterPosition(index)!!.itemView
    }

    private fun View.checked() = findViewById<View>(R.id.correctImageView).visibility == View.VISIBLE

    private fun loadedScreen(): ChooseCountryAndCurrencyActivity {
        val activity = Robolectric.buildActivity(ChooseCountryAndCurrencyActivity::class.java).setup().get()
        // The lists are ready once 4 countries and 5 currencies are in the adapters.
        waitFor { activity.countriesRecyclerView.adapter?.itemCount == 4 && activity.currencyRecyclerView.adapter?.itemCount == 5 }
        return activity
    }

    @Test
    fun chosenCountryAndCurrencyAreSavedAndMainOpens() {
        val activity = loadedScreen()
        // With nothing saved, the first country starts out marked.
        assertTrue(activity.countriesRecyclerView.row(0).checked())
        // Ids here equal the row position plus one: row 2 is saved as country 3, and row 4 as
        // currency 5.
        activity.countriesRecyclerView.row(2).performClick()
        activity.currencyRecyclerView.row(4).performClick()
        assertTrue(activity.countriesRecyclerView.row(2).checked())
        assertEquals(false, activity.countriesRecyclerView.row(0).checked())
        shadowOf(activity).clickMenuItem(R.id.confirm)
        // -1 is the default, so a missing key fails the check instead of matching.
        assertEquals(3, preferences.get<Int>(UserSavedDataKeys.COUNTRY_ID.key, -1))
        assertEquals(5, preferences.get<Int>(UserSavedDataKeys.CURRENCY_ID.key, -1))
        assertTrue(preferences.get(UserSavedDataKeys.CURRENCY_CHOSEN.key, false))
        assertEquals(activity.getString(R.string.choosing_country_currency_success), ShadowToast.getTextOfLatestToast())
        assertEquals(MainActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
    }

    @Test
    fun savedChoiceIsPreselectedAndKeptOnConfirm() {
        // Saved ids 4 and 2 are expected to mark rows 3 and 1.
        preferences.put(UserSavedDataKeys.COUNTRY_ID.key, 4)
        preferences.put(UserSavedDataKeys.CURRENCY_ID.key, 2)
        val activity = loadedScreen()
        assertTrue(activity.countriesRecyclerView.row(3).checked())
        assertEquals(false, activity.countriesRecyclerView.row(0).checked())
        assertTrue(activity.currencyRecyclerView.row(1).checked())
        shadowOf(activity).clickMenuItem(R.id.confirm)
        assertEquals(4, preferences.get<Int>(UserSavedDataKeys.COUNTRY_ID.key, -1))
        assertEquals(2, preferences.get<Int>(UserSavedDataKeys.CURRENCY_ID.key, -1))
    }

    @Test
    fun confirmingWaitsUntilACountryIsChosen() {
        // Id 9 is not among the four countries, so no row is marked and the first confirm leaves
        // the activity open.
        preferences.put(UserSavedDataKeys.COUNTRY_ID.key, 9)
        val activity = loadedScreen()
        shadowOf(activity).clickMenuItem(R.id.confirm)
        assertEquals(false, activity.isFinishing)
        activity.countriesRecyclerView.row(1).performClick()
        shadowOf(activity).clickMenuItem(R.id.confirm)
        // Row 1 is saved as country id 2.
        assertEquals(2, preferences.get<Int>(UserSavedDataKeys.COUNTRY_ID.key, -1))
    }
}
