/*
 * Checks the company side of reservations. A company account signs in, opens
 * CompanyReservationsActivity and works on the rows of its pending tab, while offers and
 * reservations are set up directly on the server through the Reservations helpers. Each approve or
 * refuse click is followed by waiting for the adapter count to drop. The affected user's approved
 * or refused list is then read back from the server.
 */
package com.ixdator.ninehundredtrips.ui.reservations.company

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.ixdator.ninehundredtrips.R
import com.ixdator.ninehundredtrips.TravelServiceTest
import com.ixdator.ninehundredtrips.ui.reservations.company.fragments.PendingCompanyFragment
import com.ixdator.ninehundredtrips.ui.reservations.user.Reservations
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowToast

class CompanyReservationsActivityTest : TravelServiceTest() {

    /** Opens the screen as [account]; returns the pending tab's view. */
    private fun pendingTab(account: JsonObject): View {
        signIn(account)
        val activity = Robolectric.buildActivity(CompanyReservationsActivity::class.java).setup().get()
        // Throws NoSuchElementException if no PendingCompanyFragment is attached, and view!!
        // throws if its view has not been created yet.
        return activity.supportFragmentManager.fragments.first { it is PendingCompanyFragment }.view!!
    }

    private fun pendingList(company: JsonObject) = pendingTab(company).findViewById<RecyclerView>(R.id.pendingList)

    @Test
    fun companyApprovesAndRefusesPendingReservations() {
        val company = newAccount(3)
        val first = newAccount()
        val second = newAccount()
        val offerId = Reservations.offer(company, "Amman weekend", "500")
        Reservations.reserve(first, offerId, "2")
        Reservations.reserve(second, offerId, "4")

        val list = pendingList(company)
        waitFor { list.adapter?.itemCount == 2 }
        // The second user's reservation is made last yet sits at row 0, so the list shows the
        // newest request first; its price is 4 persons × 500 = 2000 AED.
        val row = Reservations.row(list, 0)
        assertEquals(second["username"].asString, row.findViewById<TextView>(R.id.usernameTextView).text.toString())
        assertEquals("Amman weekend", row.findViewById<TextView>(R.id.offerTextView).text.toString())
        assertEquals("4", row.findViewById<TextView>(R.id.persons).text.toString())
        assertEquals("2000 AED", row.findViewById<TextView>(R.id.priceTextView).text.toString())
        assertEquals("0501234567", row.findViewById<TextView>(R.id.phoneTextView).text.toString())

        row.findViewById<View>(R.id.approveButton).performClick()
        waitFor { list.adapter?.itemCount == 1 }
        assertEquals(list.context.getString(R.string.reservation_approves), ShadowToast.getTextOfLatestToast())
        assertEquals(1, Reservations.get("my-approved-reservations-user", second["token"].asString).size())

        // The row is fetched again because the list changed; row 0 now holds the first user's
        // reservation, which is refused.
        Reservations.row(list, 0).findViewById<View>(R.id.refuseButton).performClick()
        waitFor { list.adapter?.itemCount == 0 }
        assertEquals(list.context.getString(R.string.reservation_refused), ShadowToast.getTextOfLatestToast())
        assertEquals(1, Reservations.get("my-refused-reservations-user", first["token"].asString).size())
    }

    @Test
    fun approvingAReservationTheUserCancelledShowsTheServerMessage() {
        val company = newAccount(3)
        val user = newAccount()
        val id = Reservations.reserve(user, Reservations.offer(company, "Cairo nights"))
        val list = pendingList(company)
        waitFor { list.adapter?.itemCount == 1 }
        // The user deletes the reservation only after the list has loaded, so the company still
        // sees a row the server no longer has.
        post("delete-reservation", user["token"].asString, "reservation_id" to "$id")
        Reservations.row(list, 0).findViewById<View>(R.id.approveButton).performClick()
        waitFor { ShadowToast.getTextOfLatestToast() == "The reservation was not found." }
        // A failed approval leaves the row in the list.
        assertEquals(1, list.adapter?.itemCount)
    }

    @Test
    fun aUserAccountSeesTheServerRefusalOnThePendingTab() {
        // An ordinary account from newAccount() opens the company screen; the refusal ends loading
        // with the empty-state text showing.
        val pending = pendingTab(newAccount())
        waitFor { pending.findViewById<View>(R.id.noDataTextView).visibility == View.VISIBLE }
        assertEquals(View.GONE, pending.findViewById<View>(R.id.loadingTextView).visibility)
        assertEquals("Only companies can do this.", ShadowToast.getTextOfLatestToast())
    }
}
