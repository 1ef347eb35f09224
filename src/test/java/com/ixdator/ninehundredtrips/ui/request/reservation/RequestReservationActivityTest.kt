/*
 * Drives the reservation request screen with Robolectric against the server behind
 * TravelServiceTest. Each case signs in, creates an offer on the server and opens that offer's
 * details screen. It then presses the reserve button and builds RequestReservationActivity from
 * the intent the details screen tried to start. Results are checked on screen (texts, toasts,
 * whether the screen finishes) and on the server, by reading the user's reservation lists back
 * through Reservations.get.
 */
package com.ixdator.ninehundredtrips.ui.request.reservation

import android.content.Intent
import com.google.gson.JsonObject
import com.ixdator.ninehundredtrips.R
import com.ixdator.ninehundredtrips.TravelServiceTest
import com.ixdator.ninehundredtrips.ui.offer.details.OfferDetailsActivity
import com.ixdator.ninehundredtrips.ui.offer.details.OfferIntentKeys
import com.ixdator.ninehundredtrips.ui.reservations.user.Reservations
import kotlinx.android.synthetic.main.activity_request_reservation.*
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

class RequestReservationActivityTest : TravelServiceTest() {

    /** Opens the offer's details and taps its reserve button; returns the details screen. */
    private fun reserveFromDetails(offerId: Int): OfferDetailsActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), OfferDetailsActivity::class.java)
            .putExtra(OfferIntentKeys.OFFER_ID.key, offerId)
        val details = Robolectric.buildActivity(OfferDetailsActivity::class.java, intent).setup().get()
        val reserve = details.findViewById<android.view.View>(R.id.textView62)
        // The click sits inside the condition block, so each time waitFor evaluates it the button
        // is pressed again, until the details screen has recorded a started activity or any toast
        // has been shown.
        waitFor {
            reserve.performClick()
            shadowOf(details).peekNextStartedActivity() != null || ShadowToast.shownToastCount() > 0
        }
        return details
    }

    private fun requestScreen(user: JsonObject, price: String = "1000"): RequestReservationActivity {
        signIn(user)
        val details = reserveFromDetails(Reservations.offer(newAccount(3), "Alexandria summer", price))
        // Robolectric only records the started intent, so the request screen is built by hand from
        // it; nextStartedActivity also takes the intent off the queue.
        val started = shadowOf(details).nextStartedActivity
        return Robolectric.buildActivity(RequestReservationActivity::class.java, started).setup().get()
    }

    @Test
    fun reservingAnOfferSendsTheRequestToTheCompany() {
        val user = newAccount()
        val screen = requestScreen(user, "1250")
        assertEquals("Alexandria summer", screen.titleTextView.text.toString())
        assertEquals("1", screen.personNumberTextView.text.toString())
        screen.increaseNumber.performClick()
        // The screen starts at one person; one increase gives 2, and 2 × 1250 = 2500, printed with
        // a trailing .0 and the AED suffix.
        assertEquals("2500.0 AED", screen.totalPriceTextView.text.toString())
        screen.editText5.setText("0501112233")
        screen.button3.performClick()
        waitFor { screen.isFinishing }
        assertEquals("Your reservation request has been sent", ShadowToast.getTextOfLatestToast())
        // The first entry of the user's new reservations on the server must hold the doubled
        // person count and the number typed into editText5.
        val saved = Reservations.get("my-new-reservations-user", user["token"].asString)[0].asJsonObject
        assertEquals("2", saved["persons"].asString)
        assertEquals("0501112233", saved["phone"].asString)
    }

    @Test
    fun anEmptyPhoneAsksToCompleteTheFields() {
        val user = newAccount()
        val screen = requestScreen(user)
        // Decreasing at 1 keeps the count at 1.
        screen.decreaseNumber.performClick()
        assertEquals("1", screen.personNumberTextView.text.toString())
        screen.button3.performClick()
        // Idling the main looper runs whatever the click posted before the latest toast is read.
        shadowOf(screen.mainLooper).idle()
        assertEquals(screen.getString(R.string.complete_fields), ShadowToast.getTextOfLatestToast())
        assertFalse(screen.isFinishing)
        assertEquals(0, Reservations.get("my-new-reservations-user", user["token"].asString).size())
    }

    @Test
    fun aReservationRefusedByTheServerShowsItsMessage() {
        // An account from newAccount(3) sends the request; the server's refusal text is shown as a
        // toast and the screen stays open.
        val screen = requestScreen(newAccount(3))
        screen.editText5.setText("0501112233")
        screen.button3.performClick()
        waitFor { ShadowToast.getTextOfLatestToast() == "Only users can do this." }
        assertFalse(screen.isFinishing)
    }

    @Test
    fun reservingWithoutLoginAsksToLogIn() {
        val details = reserveFromDetails(Reservations.offer(newAccount(3), "Dubai mall"))
        // With no signIn call, the details screen starts nothing and shows the log-in message
        // instead.
        assertNull(shadowOf(details).nextStartedActivity)
        assertEquals(details.getString(R.string.you_have_to_login), ShadowToast.getTextOfLatestToast())
    }
}
