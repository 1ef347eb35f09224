/*
 * Robolectric tests of the company details screen, driven through TravelServiceTest's helpers.
 * Each test creates the company with newAccount(3), posts its phones, social links or offers as
 * that account, then opens CompanyDetailsActivity with the company's id and waits for scrollView3
 * to show before clicking. Results are read from the intents the activity starts, from the latest
 * dialog, or from the latest toast. nextStartedActivity hands out each started intent once, so
 * every click must be followed by its own read before the next click.
 */
package com.ixdator.ninehundredtrips.ui.company.details

import android.Manifest
import android.content.Intent
import android.view.View
import android.widget.TextView
import com.ixdator.ninehundredtrips.R
import com.ixdator.ninehundredtrips.TravelServiceTest
import com.ixdator.ninehundredtrips.ui.chat.activities.ChatActivity
import com.ixdator.ninehundredtrips.models.response.OfferViewModel
import com.ixdator.ninehundredtrips.ui.chat.activities.ChatActivityIntentKeys
import com.ixdator.ninehundredtrips.ui.chat.activities.clickRow
import com.ixdator.ninehundredtrips.ui.chat.activities.models
import com.ixdator.ninehundredtrips.ui.offer.details.OfferDetailsActivity
import com.ixdator.ninehundredtrips.ui.offer.details.OfferIntentKeys
import kotlinx.android.synthetic.main.activity_company_details.*
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

class CompanyDetailsActivityTest : TravelServiceTest() {

    /**
     * setup() runs create, start and resume, so the screen begins loading before the activity is
     * returned; the id goes under the raw "companyId" key.
     */
    private fun open(companyId: Int) = Robolectric.buildActivity(CompanyDetailsActivity::class.java,
        Intent(RuntimeEnvironment.getApplication(), CompanyDetailsActivity::class.java).putExtra("companyId", companyId))
        .setup().get()

    @Test
    fun companyPageShowsDetailsCallsAndOpensItsLinksAndChat() {
        val company = newAccount(3)
        val token = company["token"].asString
        // Two numbers, so the call dialog has a second row; phone1 is the number dialled below.
        post("phones", token, "phone" to "0100000001", "phone1" to "0100000002")
        // Only facebook has a value, so only its icon should stay visible; domain is what the
        // screen shows in emailTextView.
        post("social-links", token, "facebook" to "facebook.com/acme", "twitter" to "", "instagram" to "", "domain" to "acme.example")
        post("add-offer", token, "title" to "Nile Cruise", "from_city" to "1", "to_city" to "2", "from_date" to "1893456000",
            "to_date" to "1894060800", "adult_price" to "500", "currency_id" to "1")
        // A second, signed-in account views the page, so the chat button opens a chat instead of
        // the not-logged-in toast seen in the last test.
        signIn(newAccount(4))
        val activity = open(company["id"].asInt)
        // Waits for both the page and its offer list, since the assertions below need both.
        waitFor { activity.scrollView3.visibility == View.VISIBLE && activity.companyOffersRecyclerView.models().isNotEmpty() }
        assertEquals("Nile Cruise", (activity.companyOffersRecyclerView.models()[0] as OfferViewModel).title)
        activity.companyOffersRecyclerView.clickRow(0)
        val offer = shadowOf(activity).nextStartedActivity
        assertEquals(OfferDetailsActivity::class.java.name, offer.component?.className)
        // The tapped row passes its own offer id under OFFER_ID.
        assertEquals((activity.companyOffersRecyclerView.models()[0] as OfferViewModel).id, offer.getIntExtra(OfferIntentKeys.OFFER_ID.key, 0))
        assertEquals(company["username"].asString, activity.userNameTextView.text.toString())
        assertEquals("acme.example", activity.emailTextView.text.toString())

        // call: permission granted → dialog with both phones → ACTION_CALL
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE)
        activity.callImageView.performClick()
        val dialog = ShadowDialog.getLatestDialog()
        // Tapping the second row must dial phone1, the second number posted.
        dialog.findViewById<TextView>(R.id.phoneTextViewTwo).performClick()
        val call = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CALL, call.action)
        assertEquals("tel:0100000002", call.dataString)

        // social links: only facebook is shown, and it opens the company's page
        assertEquals(View.VISIBLE, activity.faceBookImageView.visibility)
        assertEquals(View.GONE, activity.twitterImageView.visibility)
        activity.faceBookImageView.performClick()
        assertEquals("https://facebook.com/acme", shadowOf(activity).nextStartedActivity.dataString)

        activity.openChatButton.performClick()
        val chat = shadowOf(activity).nextStartedActivity
        assertEquals(ChatActivity::class.java.name, chat.component?.className)
        // The chat is opened with the company as receiver, by id and by username.
        assertEquals(company["id"].asInt, chat.getIntExtra(ChatActivityIntentKeys.RECEIVER_ID.key, 0))
        assertEquals(company["username"].asString, chat.getStringExtra(ChatActivityIntentKeys.RECEIVER_NAME.key))
    }

    @Test
    fun aCompanyWithOnePhoneNumberCanBeCalled() {
        val company = newAccount(3)
        post("phones", company["token"].asString, "phone" to "0100000001")
        val activity = open(company["id"].asInt)
        waitFor { activity.scrollView3.visibility == View.VISIBLE }
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE)
        activity.callImageView.performClick()
        // With one number the dialog is still shown, and its first row dials that number.
        ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.phoneTextViewOne).performClick()
        assertEquals("tel:0100000001", shadowOf(activity).nextStartedActivity.dataString)
    }

    @Test
    fun chatNeedsLoginAndAMissingPhoneIsToldAndUnknownCompanyShowsTheServerError() {
        val company = newAccount(3)
        // No account is signed in here, so chat is refused with the not_login toast.
        val activity = open(company["id"].asInt)
        waitFor { activity.scrollView3.visibility == View.VISIBLE }
        activity.openChatButton.performClick()
        assertEquals(activity.getString(R.string.not_login), ShadowToast.getTextOfLatestToast())

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE)
        // The company posted no phones, so even with the permission granted the tap only shows the
        // no_phone toast.
        activity.callImageView.performClick()
        assertEquals(activity.getString(R.string.no_phone), ShadowToast.getTextOfLatestToast())

        // An id with no company behind it: the loading text shows the server's message and the
        // page body stays hidden.
        val missing = open(999999)
        waitFor { missing.loadingTextView.text == "The company was not found." }
        assertEquals(View.GONE, missing.scrollView3.visibility)
    }
}
