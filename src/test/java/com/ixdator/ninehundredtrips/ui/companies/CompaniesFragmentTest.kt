/*
 * Drives the companies tab of MainActivity in Robolectric against the server set up by
 * TravelServiceTest. Accounts are created and renamed with post calls, the search box text is set,
 * and waitFor polls the adapter's items until they match. Rows are bound only after an explicit
 * measure and layout, so each test lays the list out before it taps a row or expects the next
 * page. The paging tests check that the search query is still applied to the next-page request,
 * and that a one-page result does not leave paging off for the next search.
 */
package com.ixdator.ninehundredtrips.ui.companies

import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.ixdator.ninehundredtrips.R
import com.ixdator.ninehundredtrips.TravelServiceTest
import com.ixdator.ninehundredtrips.models.response.Companies
import com.ixdator.ninehundredtrips.ui.company.details.CompanyDetailsActivity
import com.ixdator.ninehundredtrips.ui.main.MainActivity
import com.ixdator.ninehundredtrips.utilities.builders.recyclerview.BaseAdapterInterface
import kotlinx.android.synthetic.main.activity_main.*
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

class CompaniesFragmentTest : TravelServiceTest() {

    /** A company account renamed to [name] on the stand-in. */
    private fun company(name: String): JsonObject = newAccount(3).also {
        // Only the username changes: email, country and currency go back as the account's current
        // email and ids "1". The object returned is the one newAccount gave, so callers use its
        // token, email and id rather than a name.
        post("update-profile", it["token"].asString, "username" to name, "email" to it["email"].asString,
            "country_id" to "1", "currency_id" to "1")
    }

    private fun openCompaniesTab(): Pair<MainActivity, RecyclerView> {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.bottomNavigationView.selectedItemId = R.id.navigation_companies
        return main to main.findViewById(R.id.companiesRecyclerView)
    }

    /**
     * Reads names from the adapter's item list, not from laid-out views, so every loaded row
     * counts even if it is not bound on screen. It casts each dataModel to Companies and throws on
     * any other row type.
     */
    private fun RecyclerView.names() =
        (adapter as BaseAdapterInterface).viewItemsArrayList.map { (it.dataModel as Companies).username }

    @Test
    fun searchingACompanyAndTappingItOpensItsPage() {
        val acme = company("Acme Searchable Tours")
        val (main, list) = openCompaniesTab()
        main.findViewById<EditText>(R.id.searchCompaniesEditText).setText("searchable")
        waitFor { list.names() == listOf("Acme Searchable Tours") }

        // findViewHolderForAdapterPosition returns null until the list has been laid out, so
        // measure and layout are forced first. A height of 2000 px is enough to bind row 0.
        list.measure(0, 0); list.layout(0, 0, 1000, 2000)
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val started = shadowOf(main).nextStartedActivity
        assertEquals(CompanyDetailsActivity::class.java.name, started.component?.className)
        assertEquals(acme["id"].asInt, started.getIntExtra("companyId", 0))
    }

    @Test
    fun theNextPageOfASearchKeepsTheQuery() {
        // There are 11 matching names among 21 accounts. The first page holds 10, so the 11th
        // "Paged Zebra" can only arrive if the next-page request still filters by "zebra".
        repeat(11) { company("Paged Zebra $it") }
        repeat(10) { newAccount(3) }
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val list = main.findViewById<RecyclerView>(R.id.companiesRecyclerView)
        main.findViewById<EditText>(R.id.searchCompaniesEditText).setText("zebra")
        waitFor { list.names().size == 10 && list.names().all { it.startsWith("Paged Zebra") } }

        // showing the tab lays the first page out; its end is in view, so the next page is asked for
        main.bottomNavigationView.selectedItemId = R.id.navigation_companies
        // A layout 100000 px tall brings the last of the 10 rows into view, which triggers the
        // request for the next page.
        list.measure(0, 0); list.layout(0, 0, 1000, 100000)
        waitFor { list.names().size > 10 }
        // Expected in creation order, 0 through 10, and with no other account mixed in.
        assertEquals((0..10).map { "Paged Zebra $it" }, list.names())
    }

    /** A one-page search turns paging off at its end; the next search pages again. */
    @Test
    fun aSearchAfterAOnePageResultPagesAgain() {
        repeat(2) { company("Saffron $it") }
        repeat(12) { company("Marigold $it") }
        val (main, list) = openCompaniesTab()
        val search = main.findViewById<EditText>(R.id.searchCompaniesEditText)
        search.setText("saffron")
        waitFor { list.names().size == 2 && list.names().all { it.startsWith("Saffron") } }
        // Laying out both "Saffron" rows reaches the end of a one-page result, the point where
        // paging is switched off.
        list.measure(0, 0); list.layout(0, 0, 1000, 100000)

        search.setText("marigold")
        waitFor { list.names().size == 10 && list.names().all { it.startsWith("Marigold") } }
        list.measure(0, 0); list.layout(0, 0, 1000, 100000)
        // Passes only if the new search turned paging back on: the 12 "Marigold" names arrive as
        // 10 plus 2.
        waitFor { list.names().size == 12 }
    }
}
