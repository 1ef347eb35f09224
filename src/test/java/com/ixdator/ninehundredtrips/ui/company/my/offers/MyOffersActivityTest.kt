/*
 * Covers MyOffersActivity, the signed-in account's own offer list, together with OffersStandIn.
 * OffersStandIn holds helpers that post offers and read lists directly from the server, so each
 * result can be checked on the server as well as on screen. Each test signs in, adds offers,
 * builds the activity and polls until the rows appear. A row's menuImageButton opens a dialog: its
 * confirmTextView requests the special status, and its cancelTextView leads to a delete
 * confirmation. Outcomes are checked through the toast and the rows, and through the adv-offers or
 * my-offers lists.
 */
package com.ixdator.ninehundredtrips.ui.company.my.offers

import android.app.Dialog
import android.widget.Button
import android.widget.TextView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonParser
import com.ixdator.ninehundredtrips.R
import com.ixdator.ninehundredtrips.TravelServiceTest
import com.ixdator.ninehundredtrips.models.response.MyOfferViewModel
import com.ixdator.ninehundredtrips.utilities.builders.recyclerview.BaseAdapterInterface
import kotlinx.android.synthetic.main.activity_my_offers.*
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Set-up and checks straight on the stand-in for the company offer tests. */
object OffersStandIn {
    /**
     * Cities, dates, prices and type are fixed; only the title varies, so the tests tell offers
     * apart by title.
     */
    fun add(token: String, title: String) {
        TravelServiceTest.post("add-offer", token, "title" to title, "from_city" to "1", "to_city" to "3",
            "from_date" to "2030-01-01", "to_date" to "2030-01-05", "nights" to "4", "adult_price" to "100",
            "currency_id" to "1", "offer_type" to "1")
    }

    /** The answer of a GET on the stand-in. */
    fun get(path: String, token: String = ""): JsonElement {
        // The token is always sent as a Bearer header, even with the empty default used for
        // adv-offers/0.
        val request = Request.Builder().url(TravelServiceTest.server.url() + path)
            .header("Authorization", "Bearer $token").build()
        // The response is closed by use after its body is parsed as JSON. A response with no body
        // throws at the !! operator.
        return OkHttpClient().newCall(request).execute().use { JsonParser().parse(it.body()!!.string()) }
    }

    /** The titles of the offers listed by the given GET path (page 1). */
    fun titles(path: String, token: String = ""): List<String> =
        (get(path, token) as JsonArray).map { it.asJsonObject["title"].asString }
}

class MyOffersActivityTest : TravelServiceTest() {

    private fun openWithOffer(title: String): Pair<MyOffersActivity, String> {
        val company = newAccount(3)
        signIn(company)
        OffersStandIn.add(company["token"].asString, title)
        val activity = Robolectric.buildActivity(MyOffersActivity::class.java).setup().get()
        // childCount counts laid-out child views, not adapter items; with a single offer the two
        // agree.
        waitFor { activity.myOffersRecyclerView.childCount == 1 }
        return activity to company["token"].asString
    }

    private fun openRowMenu(activity: MyOffersActivity): Dialog {
        activity.myOffersRecyclerView.getChildAt(0).findViewById<android.view.View>(R.id.menuImageButton).performClick()
        // Waits until a dialog is actually showing before returning it, since getLatestDialog can
        // still be null or closed right after the click.
        waitFor { ShadowDialog.getLatestDialog()?.isShowing == true }
        return ShadowDialog.getLatestDialog()
    }

    @Test
    fun listsTheCompanysOfferAndMakesItSpecial() {
        val (activity, _) = openWithOffer("Nile cruise")
        assertEquals("Nile cruise", activity.myOffersRecyclerView.getChildAt(0).findViewById<TextView>(R.id.titleTextView).text.toString())
        openRowMenu(activity).findViewById<TextView>(R.id.confirmTextView).performClick()
        waitFor { ShadowToast.getTextOfLatestToast() != null }
        assertEquals(activity.getString(R.string.offer_special_success), ShadowToast.getTextOfLatestToast())
        // The public list, read without a token, must contain the title once the request succeeds.
        assertTrue(OffersStandIn.titles("adv-offers/0").contains("Nile cruise"))
    }

    /** A company on the Gold package (the trial allows five offers) has a second page of offers. */
    @Test
    fun scrollingToTheEndShowsTheNextPage() {
        val company = newAccount(3)
        signIn(company)
        // The subscription is set before any offers are added, so all 11 posts are accepted.
        server.subscribe(company["email"].asString, 2)
        repeat(11) { OffersStandIn.add(company["token"].asString, "Trip $it") }
        val activity = Robolectric.buildActivity(MyOffersActivity::class.java).setup().get()
        val list = activity.myOffersRecyclerView
        val titles = { (list.adapter as BaseAdapterInterface).viewItemsArrayList.map { (it.dataModel as MyOfferViewModel).title } }
        // The first page holds 10 of the 11 offers. With newest first, "Trip 0", the oldest, is
        // the one left out.
        waitFor { titles().size == 10 }
        // Scrolling to row 9, the last one loaded, requests the next page.
        list.scrollToPosition(9)
        waitFor { "Trip 0" in titles() }
        assertEquals(11, titles().size)
        assertEquals("Trip 0", titles().last())

        // isRefreshing is set to true first, so the wait below sees the activity turn it off.
        // mListener is private in SwipeRefreshLayout, so it is read by reflection and called as a
        // swipe would call it.
        activity.refreshLayout.isRefreshing = true
        val listener = SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
        (listener.get(activity.refreshLayout) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        waitFor { !activity.refreshLayout.isRefreshing }
        // After the refresh only the first page is back: the 10 newest offers, "Trip 10" down to
        // "Trip 1".
        assertEquals((10 downTo 1).map { "Trip $it" }, titles())
    }

    @Test
    fun deletingAnOfferRemovesItsRowAndTheOffer() {
        val (activity, token) = openWithOffer("Petra tour")
        openRowMenu(activity).findViewById<TextView>(R.id.cancelTextView).performClick()
        // cancelTextView opens a second dialog; the test waits until that dialog's confirmButton
        // exists before tapping it.
        waitFor { ShadowDialog.getLatestDialog()?.findViewById<Button>(R.id.confirmButton) != null }
        ShadowDialog.getLatestDialog().findViewById<Button>(R.id.confirmButton).performClick()
        waitFor { ShadowToast.getTextOfLatestToast() != null }
        assertEquals(activity.getString(R.string.offer_delete_success), ShadowToast.getTextOfLatestToast())
        waitFor { activity.myOffersRecyclerView.childCount == 0 }
        // The my-offers list, read with the company's token, must be empty after the delete.
        assertTrue(OffersStandIn.titles("my-offers", token).isEmpty())
    }

    @Test
    fun aRefusedSpecialOfferShowsTheServersMessage() {
        val (activity, _) = openWithOffer("Desert safari")
        openRowMenu(activity).findViewById<TextView>(R.id.confirmTextView).performClick()
        waitFor { ShadowToast.getTextOfLatestToast() != null }
        // reset clears the recorded toast, so the next wait only sees the toast from the second
        // request.
        ShadowToast.reset()
        openRowMenu(activity).findViewById<TextView>(R.id.confirmTextView).performClick()
        waitFor { ShadowToast.getTextOfLatestToast() != null }
        // The second special request for the same offer is refused, and the server's message is
        // shown unchanged.
        assertEquals("This offer is already a special offer.", ShadowToast.getTextOfLatestToast())
    }
}
