/*
 * Tests the user's reservations screen and provides set-up helpers shared with the other
 * reservation tests. Reservations creates offers and reservations by direct server calls and reads
 * lists back with a bearer token. It also lays a RecyclerView out at a fixed 1080 × 1920 size so
 * its rows exist and can be clicked. UserReservationsActivityTest signs a user in, builds
 * UserReservationsActivity and checks its pending, approved and rejected tabs against the server.
 * It covers editing through RequestReservationActivity with its result fed back, cancelling by
 * long click and rating from a dialog. It also checks that paging, pull-to-refresh and remade tabs
 * restart from the first page.
 */
package com.ixdator.ninehundredtrips.ui.reservations.user

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.Button
import android.widget.RatingBar
import android.widget.TextView
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.ixdator.ninehundredtrips.utilities.builders.recyclerview.BaseAdapterInterface
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.ixdator.ninehundredtrips.R
import com.ixdator.ninehundredtrips.TravelServiceTest
import com.ixdator.ninehundredtrips.models.response.ReservationViewModel
import com.ixdator.ninehundredtrips.ui.request.reservation.RequestReservationActivity
import com.ixdator.ninehundredtrips.ui.reservations.user.fragments.PendingFragment
import com.ixdator.ninehundredtrips.utilities.CompletableViewState
import kotlinx.android.synthetic.main.activity_request_reservation.*
import kotlinx.android.synthetic.main.activity_user_reservations.*
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** Set-up shared by the reservation tests: offers and reservations made directly on the stand-in. */
object Reservations {
    private val http = OkHttpClient()

    /**
     * Sends a GET for [path] with the token as a bearer header and parses the reply as a JSON
     * array; a missing body or a reply that is not an array throws, and use closes the response
     * either way.
     */
    fun get(path: String, token: String): JsonArray {
        val request = Request.Builder().url(TravelServiceTest.server.url() + path)
            .header("Authorization", "Bearer $token").build()
        http.newCall(request).execute().use { return JsonParser().parse(it.body()!!.string()).asJsonArray }
    }

    /** A company offer priced [price] AED per person; returns its id. */
    fun offer(company: JsonObject, title: String, price: String = "1000"): Int {
        val token = company["token"].asString
        TravelServiceTest.post("add-offer", token, "title" to title, "from_city" to "1", "to_city" to "3",
            "from_date" to "2030-01-01", "to_date" to "2030-01-08", "adult_price" to price, "currency_id" to "1")
        // The new offer's id is found by title among the company's own offers; if two offers share
        // a title, the first one listed wins.
        return get("my-offers", token).map { it.asJsonObject }.first { it["title"].asString == title }["id"].asInt
    }

    /** The user's reservation for [offerId]; returns its id. */
    fun reserve(user: JsonObject, offerId: Int, persons: String = "2"): Int {
        val token = user["token"].asString
        // Every reservation uses the same phone, which the company test reads back on its row.
        TravelServiceTest.post("add-reservation", token, "offer_id" to "$offerId", "persons" to persons, "phone" to "0501234567")
        // Relies on the newest reservation coming first in this list; reading [0] throws if the
        // user has none.
        return get("my-new-reservations-user", token)[0].asJsonObject["id"].asInt
    }

    /** Waits for [list]'s first page (10 rows), scrolls to its end and waits for the 11th row. */
    fun scrollToSecondPage(list: RecyclerView) {
        TravelServiceTest.waitFor { list.adapter?.itemCount == 10 }
        // Called for its side effect of idling and laying the list out before scrolling; the
        // returned row is ignored.
        row(list, 0)
        // 100 000 pixels is more than a ten-row page, so the list is scrolled to its end, and the
        // 11th row can only come from a second page.
        list.scrollBy(0, 100_000)
        TravelServiceTest.waitFor { list.adapter?.itemCount == 11 }
    }

    /** Runs the pending frames, lays [list] out and returns its row [index]. */
    fun row(list: RecyclerView, index: Int): View {
        // Idling 100 ms of main-looper time runs posted work, and the explicit measure and layout
        // then bind the visible rows. findViewHolderForAdapterPosition only finds laid-out rows,
        // so an index below the 1920-pixel window gives null and the !! throws.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        return list.findViewHolderForAdapterPosition(index)!!.itemView
    }
}

class UserReservationsActivityTest : TravelServiceTest() {

    /**
     * signIn must come before building the activity, since the lists start loading as it is set
     * up.
     */
    private fun open(user: JsonObject): UserReservationsActivity {
        signIn(user)
        return Robolectric.buildActivity(UserReservationsActivity::class.java).setup().get()
    }

    private fun list(activity: Activity, id: Int) = activity.findViewById<RecyclerView>(id)

    @Test
    fun tabsShowPendingApprovedAndRejectedReservations() {
        val company = newAccount(3)
        val user = newAccount()
        val company2 = newAccount(3)
        // Three reservations in three states: one stays pending, one is approved by company and
        // one is refused by company2, each on its own offer.
        Reservations.reserve(user, Reservations.offer(company, "Cairo week"), "3")
        val approved = Reservations.reserve(user, Reservations.offer(company, "Nile cruise"))
        val refused = Reservations.reserve(user, Reservations.offer(company2, "Amman days"))
        post("approve-reservation", company["token"].asString, "reservation_id" to "$approved")
        post("refuse-reservation", company2["token"].asString, "reservation_id" to "$refused")

        val activity = open(user)
        val pending = list(activity, R.id.pendingList)
        waitFor { pending.adapter?.itemCount == 1 }
        val row = Reservations.row(pending, 0)
        assertEquals("Cairo week", row.findViewById<TextView>(R.id.offerTextView).text.toString())
        assertEquals(company["username"].asString, row.findViewById<TextView>(R.id.companyTextView).text.toString())
        assertEquals("3", row.findViewById<TextView>(R.id.persons).text.toString())
        // 3 persons × the default price of 1000 gives 3000, printed without decimals in a freshly
        // loaded row.
        assertEquals("3000 AED", row.findViewById<TextView>(R.id.priceTextView).text.toString())

        val approvedList = list(activity, R.id.approvedList)
        waitFor { approvedList.adapter?.itemCount == 1 }
        assertEquals("Nile cruise", Reservations.row(approvedList, 0).findViewById<TextView>(R.id.offerTextView).text.toString())

        // The rejected list only appears after the pager moves to the third tab, so it is looked
        // up again inside waitFor with a safe call.
        activity.reservationsViewPager.currentItem = 2
        waitFor { list(activity, R.id.rejectedList)?.adapter?.itemCount == 1 }
        assertEquals("Amman days", Reservations.row(list(activity, R.id.rejectedList), 0)
            .findViewById<TextView>(R.id.offerTextView).text.toString())
    }

    @Test
    fun editingAPendingReservationUpdatesTheServerAndTheRow() {
        val user = newAccount()
        val id = Reservations.reserve(user, Reservations.offer(newAccount(3), "Dubai nights"), "2")
        val activity = open(user)
        val pending = list(activity, R.id.pendingList)
        waitFor { pending.adapter?.itemCount == 1 }
        Reservations.row(pending, 0).findViewById<View>(R.id.editButton).performClick()
        shadowOf(activity.mainLooper).idle()

        // The edit button starts RequestReservationActivity for a result, which Robolectric
        // records instead of running; the edit screen is built from that intent.
        val started = shadowOf(activity).nextStartedActivityForResult
        assertEquals(RequestReservationActivity::class.java.name, started.intent.component?.className)
        val edit = Robolectric.buildActivity(RequestReservationActivity::class.java, started.intent).setup().get()
        assertEquals("2", edit.personNumberTextView.text.toString())
        edit.increaseNumber.performClick()
        edit.editText5.setText("0559999999")
        edit.button3.performClick()
        waitFor { edit.isFinishing }
        assertEquals("Your reservation has been updated", ShadowToast.getTextOfLatestToast())
        val saved = Reservations.get("my-new-reservations-user", user["token"].asString)[0].asJsonObject
        // The same id shows the edit changed the existing reservation instead of adding one;
        // persons went from 2 to 3.
        assertEquals(id, saved["id"].asInt)
        assertEquals("3", saved["persons"].asString)
        assertEquals("0559999999", saved["phone"].asString)

        // Feeding the edit screen's result intent back is what updates the pending row without a
        // reload. The row then prints 3 × 1000 as 3000.0, with the decimal that the loaded row in
        // the first test lacks.
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, shadowOf(edit).resultIntent)
        val row = Reservations.row(pending, 0)
        assertEquals("3", row.findViewById<TextView>(R.id.persons).text.toString())
        assertEquals("3000.0 AED", row.findViewById<TextView>(R.id.priceTextView).text.toString())
    }

    @Test
    fun editingAReservationTheCompanyAnsweredShowsTheServerMessage() {
        val company = newAccount(3)
        val user = newAccount()
        val id = Reservations.reserve(user, Reservations.offer(company, "Aqaba dive"))
        val activity = open(user)
        val pending = list(activity, R.id.pendingList)
        waitFor { pending.adapter?.itemCount == 1 }
        // The company approves after the list has loaded, so the row is still in the pending tab
        // and can be edited; submitting then gets the server's message and the edit screen stays
        // open.
        post("approve-reservation", company["token"].asString, "reservation_id" to "$id")
        Reservations.row(pending, 0).findViewById<View>(R.id.editButton).performClick()
        shadowOf(activity.mainLooper).idle()
        val edit = Robolectric.buildActivity(RequestReservationActivity::class.java,
            shadowOf(activity).nextStartedActivityForResult.intent).setup().get()
        edit.button3.performClick()
        waitFor { ShadowToast.getTextOfLatestToast() == "Only new reservations can be edited." }
        assertFalse(edit.isFinishing)
    }

    @Test
    fun cancellingAPendingReservationRemovesItOnTheServerAndTheList() {
        val user = newAccount()
        Reservations.reserve(user, Reservations.offer(newAccount(3), "Riyadh tour"))
        val activity = open(user)
        val pending = list(activity, R.id.pendingList)
        waitFor { pending.adapter?.itemCount == 1 }
        // A long click on the row opens the delete confirmation dialog.
        Reservations.row(pending, 0).performLongClick()
        val dialog = ShadowDialog.getLatestDialog()
        assertEquals(activity.getString(R.string.do_you_want_delete_reservation),
            dialog.findViewById<TextView>(R.id.deleteTextView).text.toString())
        dialog.findViewById<Button>(R.id.buttonConfirm).performClick()
        waitFor { pending.adapter?.itemCount == 0 }
        assertEquals(0, Reservations.get("my-new-reservations-user", user["token"].asString).size())
    }

    @Test
    fun ratingAnApprovedTripSavesTheRateAndHidesTheButton() {
        val company = newAccount(3)
        val user = newAccount()
        val offerId = Reservations.offer(company, "Jeddah coast")
        post("approve-reservation", company["token"].asString, "reservation_id" to "${Reservations.reserve(user, offerId)}")
        signIn(user)
        // The controller is kept so the same activity can be recreated at the end.
        val controller = Robolectric.buildActivity(UserReservationsActivity::class.java).setup()
        val activity = controller.get()
        val approved = list(activity, R.id.approvedList)
        waitFor { approved.adapter?.itemCount == 1 }
        val button = Reservations.row(approved, 0).findViewById<View>(R.id.addRateButton)
        assertEquals(View.VISIBLE, button.visibility)
        button.performClick()
        shadowOf(activity.mainLooper).idle()

        val dialog = ShadowDialog.getLatestDialog()
        assertEquals("Jeddah coast", dialog.findViewById<TextView>(R.id.offerTitleTextView).text.toString())
        // The rate is set on the dialog's own bar; the dialog's addRateButton shares its id with
        // the row's button but is looked up on the dialog.
        dialog.findViewById<RatingBar>(R.id.rateBar).rating = 4f
        dialog.findViewById<View>(R.id.addRateButton).performClick()
        waitFor { !dialog.isShowing }
        // is_rated of 1 on the server and a hidden button on the same row show both sides were
        // updated.
        assertEquals(1, Reservations.get("my-approved-reservations-user", user["token"].asString)[0].asJsonObject["is_rated"].asInt)
        assertEquals(View.GONE, Reservations.row(approved, 0).findViewById<View>(R.id.addRateButton).visibility)

        // Turning the screen afterwards remakes the tab, which lists the trip as rated.
        controller.recreate()
        val approvedAgain = list(controller.get(), R.id.approvedList)
        waitFor { approvedAgain.adapter?.itemCount == 1 }
        assertEquals(View.GONE, Reservations.row(approvedAgain, 0).findViewById<View>(R.id.addRateButton).visibility)
    }

    @Test
    fun theServerRefusalEndsLoadingOnThePendingTab() {
        // An account from newAccount(3) is refused on this screen; loading ends with the
        // empty-state text visible.
        val activity = open(newAccount(3))
        val pending = activity.supportFragmentManager.fragments.first { it is PendingFragment }.view!!
        waitFor { pending.findViewById<View>(R.id.noDataTextView).visibility == View.VISIBLE }
        assertEquals(View.GONE, pending.findViewById<View>(R.id.loadingTextView).visibility)
        assertEquals("Only users can do this.", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun refreshingTheApprovedTabAfterPagingShowsTheFirstPageAgain() {
        val company = newAccount(3)
        val user = newAccount()
        val offerId = Reservations.offer(company, "Eleven trips")
        // Eleven approved reservations are one more than the ten-row first page, so a second page
        // exists.
        repeat(11) {
            post("approve-reservation", company["token"].asString, "reservation_id" to "${Reservations.reserve(user, offerId)}")
        }
        // The first entry of the server's approved list is the row the refreshed list must start
        // with.
        val newest = Reservations.get("my-approved-reservations-user", user["token"].asString)[0].asJsonObject["id"].asInt
        val activity = open(user)
        val approved = list(activity, R.id.approvedList)
        Reservations.scrollToSecondPage(approved)

        val swipe = approved.parent as SwipeRefreshLayout
        swipe.isRefreshing = true
        // Setting isRefreshing does not call the refresh listener, so the private mListener is
        // read by reflection and invoked directly, as a pull would do.
        val listener = SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
        (listener.get(swipe) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        waitFor { !swipe.isRefreshing }
        val rows = (approved.adapter as BaseAdapterInterface).viewItemsArrayList
        // After paging, finding the newest at row 0 again shows the refresh restarted from page 1
        // instead of appending.
        assertEquals(newest, (rows[0].dataModel as ApprovedReservationViewModel).id)
    }

    /** Going to the third tab and back remakes the pending tab's view, which lists page 1 again. */
    @Test
    fun aRemadePendingTabStartsFromTheFirstPage() {
        val user = newAccount()
        val offerId = Reservations.offer(newAccount(3), "Eleven requests")
        // reserve returns the first entry of the new list, so the last of the eleven ids is the
        // newest reservation.
        val newest = List(11) { Reservations.reserve(user, offerId) }.last()
        val activity = open(user)
        val pending = list(activity, R.id.pendingList)
        Reservations.scrollToSecondPage(pending)

        // Jumping two tabs away and back without animation leads to a new RecyclerView for the
        // pending tab, which the identity check below confirms.
        activity.reservationsViewPager.setCurrentItem(2, false)
        shadowOf(activity.mainLooper).idle()
        activity.reservationsViewPager.setCurrentItem(0, false)
        val remade = list(activity, R.id.pendingList)
        assertTrue(remade !== pending)
        // The remade tab reloads; newReservationViewState on the activity's shared view model
        // reaching Completed marks the end of that load.
        val state = ViewModelProviders.of(activity).get(UserReservationViewModel::class.java).newReservationViewState
        waitFor { state.value is CompletableViewState.Completed }
        val rows = (remade.adapter as BaseAdapterInterface).viewItemsArrayList
        // Ten rows, not eleven, with the newest first: the remade list holds page 1 only.
        assertEquals(10, rows.size)
        assertEquals(newest, (rows[0].dataModel as ReservationViewModel).id)
    }

    @Test
    fun ratingWithNoStarsShowsTheServerMessageAndKeepsTheDialog() {
        val company = newAccount(3)
        val user = newAccount()
        post("approve-reservation", company["token"].asString,
            "reservation_id" to "${Reservations.reserve(user, Reservations.offer(company, "Abu Dhabi"))}")
        val activity = open(user)
        val approved = list(activity, R.id.approvedList)
        waitFor { approved.adapter?.itemCount == 1 }
        Reservations.row(approved, 0).findViewById<View>(R.id.addRateButton).performClick()
        shadowOf(activity.mainLooper).idle()
        val dialog = ShadowDialog.getLatestDialog()
        // Clicking without touching the bar sends an empty rating; the server's range message is
        // toasted, and both the dialog and the row's button stay.
        dialog.findViewById<View>(R.id.addRateButton).performClick()
        waitFor { ShadowToast.getTextOfLatestToast() == "The rate must be between 1 and 5." }
        assertTrue(dialog.isShowing)
        assertEquals(View.VISIBLE, Reservations.row(approved, 0).findViewById<View>(R.id.addRateButton).visibility)
    }
}
