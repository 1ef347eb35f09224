/*
 * Exercises the offer details screen against the test server using offers created by
 * OfferSetUp.addOffer. open builds the intent with the offer id and the row index the screen
 * returns in its result. loaded waits until the data-bound layout shows the offer id, so every
 * assertion runs after the server's answer is bound. The tests cover the shown values and slides,
 * an unknown id, liking as a user or as a guest, the phone dialog, and the reservation start,
 * which depends on whether a token is present at click time.
 */
package com.ixdator.ninehundredtrips.ui.offer.details

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.widget.TextView
import com.ixdator.ninehundredtrips.R
import com.ixdator.ninehundredtrips.TravelServiceTest
import com.ixdator.ninehundredtrips.databinding.ActivityOfferDetailsBinding
import com.ixdator.ninehundredtrips.ui.offers.OfferSetUp.addOffer
import com.ixdator.ninehundredtrips.ui.offers.OfferSetUp.favouriteIds
import com.ixdator.ninehundredtrips.ui.offers.fragments.OffersBroadcastIntentKeys
import com.ixdator.ninehundredtrips.ui.offers.fragments.OffersFragment
import com.ixdator.ninehundredtrips.ui.request.reservation.RequestReservationActivity
import com.ixdator.ninehundredtrips.ui.request.reservation.ReservationParcelViewModel
import androidx.databinding.DataBindingUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** The offer's details, its favourite toggle, the call dialog and the start of a reservation. */
class OfferDetailsActivityTest : TravelServiceTest() {

    private fun string(id: Int) = RuntimeEnvironment.getApplication().getString(id)

    /**
     * index stands for the offer's row in a calling list; it defaults to 0, and the liking test
     * reads it back from the result intent.
     */
    private fun open(offerId: Int, index: Int = 0): OfferDetailsActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), OfferDetailsActivity::class.java)
            .putExtra(OfferIntentKeys.OFFER_ID.key, offerId).putExtra(OfferIntentKeys.VIEW_ITEM_INDEX.key, index)
        return Robolectric.buildActivity(OfferDetailsActivity::class.java, intent).setup().get()
    }

    /**
     * The binding is found through a view inside the layout; !! fails the test at once if the
     * layout is not data-bound.
     */
    private fun OfferDetailsActivity.binding(): ActivityOfferDetailsBinding =
        DataBindingUtil.findBinding(findViewById(R.id.addFavouriteLayout))!!

    /**
     * The wait ends only when textView20 holds something other than empty or "0", that is, a
     * loaded id; an offer whose id showed as "0" would never end it.
     */
    private fun loaded(activity: OfferDetailsActivity) = activity.binding().also { b ->
        waitFor { b.textView20.text.toString().let { it.isNotEmpty() && it != "0" } }
    }

    @Test
    fun showsTheOffersValuesAndSlides() {
        val company = newAccount(3)
        // The company gets a phone before its offer is added.
        post("phones", company["token"].asString, "phone" to "+971500000001")
        // Later pairs with the same key, such as the two photos[] and services[] entries, are all
        // sent, which gives two slides and two services.
        val offer = addOffer(company, "Sea trip", "flight_company" to "1", "flight_seat_type" to "2",
            "hotel_name" to "Sea View", "hotel_stars" to "4", "photos[]" to "http://localhost/a.jpg",
            "photos[]" to "http://localhost/b.jpg", "services[]" to "1", "services[]" to "2")
        val binding = loaded(open(offer))

        assertEquals("$offer", binding.textView20.text.toString())
        assertEquals("Dubai", binding.textView13.text.toString())
        assertEquals("Cairo", binding.textView12.text.toString())
        assertEquals("Emirates", binding.textView22.text.toString())
        assertEquals("Business", binding.textView24.text.toString())
        assertEquals("Sea View", binding.textView29.text.toString())
        // The price comes from addOffer's default adult_price of 500 and is shown as a double
        // followed by the currency text.
        assertEquals("500.0 AED", binding.textView38.text.toString())
        assertEquals(company["username"].asString, binding.textView34.text.toString())
        assertEquals(2, binding.servicesRecyclerView.adapter!!.itemCount)
        binding.slider.performClick()
        // With two photos, one click moves the slider from 0 to 1.
        assertEquals(1, binding.slider.currentSlidePosition)
    }

    @Test
    fun anUnknownOfferShowsTheServersMessage() {
        // 999_999 is expected to match no offer, so the server's not-found message is shown.
        open(999_999)
        waitFor { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("The offer was not found.", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun likingReturnsTheRowsIndexAndTellsTheLists() {
        val user = newAccount()
        signIn(user)
        val offer = addOffer(newAccount(3), "Favourite trip")
        // index = 3 is passed so the result can be checked for that same value.
        val activity = open(offer, index = 3)
        val binding = loaded(activity)

        binding.addFavouriteLayout.performClick()
        waitFor { ShadowToast.getTextOfLatestToast() != null }
        // favouriteIds reads the account's favourites from the server, so the like was stored
        // there and not only shown.
        assertTrue(offer in favouriteIds(user))
        assertEquals(android.R.drawable.btn_star_big_on, shadowOf(binding.imageView31.drawable).createdFromResId)
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        assertEquals(3, shadowOf(activity).resultIntent.getIntExtra(OfferIntentKeys.VIEW_ITEM_INDEX.key, -1))
        assertTrue(shadowOf(activity).resultIntent.getBooleanExtra(OfferIntentKeys.IS_LIKED.key, false))
        // The last broadcast with the offers action is taken, and it must name the liked offer so
        // open lists can update that row.
        val broadcast = shadowOf(RuntimeEnvironment.getApplication()).broadcastIntents
            .last { it.action == OffersFragment.OFFERS_BROAD_CAST_ACTION }
        assertEquals(offer, broadcast.getIntExtra(OffersBroadcastIntentKeys.OFFER_ID.key, 0))
    }

    @Test
    fun aGuestCannotLikeTheOffer() {
        val offer = addOffer(newAccount(3), "Guest trip")
        val activity = open(offer)
        loaded(activity).addFavouriteLayout.performClick()
        waitFor { ShadowToast.getTextOfLatestToast() != null }
        // Without signIn there is no session, so the like is refused locally with the login
        // message and the result stays RESULT_CANCELED.
        assertEquals(string(R.string.you_have_to_login), ShadowToast.getTextOfLatestToast())
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).resultCode)
    }

    @Test
    fun callingShowsTheCompanysPhones() {
        val company = newAccount(3)
        // Two phones are posted so the dialog has a second row to tap.
        post("phones", company["token"].asString, "phone" to "+971500000001", "phone1" to "+971500000002")
        val offer = addOffer(company, "Call trip")
        // The permission is granted before the screen opens, because ACTION_CALL needs CALL_PHONE.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE)
        val activity = open(offer)
        loaded(activity).companyPhoneLayout.performClick()

        val dialog: Dialog = ShadowDialog.getLatestDialog()
        assertEquals("+971500000001", dialog.findViewById<TextView>(R.id.phoneTextViewOne).text.toString())
        dialog.findViewById<TextView>(R.id.phoneTextViewTwo).performClick()
        val call = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CALL, call.action)
        // Tapping the second row calls the second phone, so each row dials its own number.
        assertEquals("tel:+971500000002", call.dataString)
    }

    @Test
    fun aReservationStartsOnlyWithAToken() {
        val offer = addOffer(newAccount(3), "Reserved trip")
        val activity = open(offer)
        val binding = loaded(activity)
        binding.textView62.performClick()
        // The toast is read right after the click with no wait, so the refusal must happen
        // synchronously.
        assertEquals(string(R.string.you_have_to_login), ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(activity).nextStartedActivity)

        // The same activity is reused after signIn, so the token is read at click time and not
        // when the screen opened.
        signIn(newAccount())
        binding.textView62.performClick()
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(RequestReservationActivity::class.java.name, started.component?.className)
        val parcel = started.getParcelableExtra<ReservationParcelViewModel>("reservationParcelViewModel")!!
        assertEquals(offer, parcel.offerId)
        // A reservation id of 0 with the offer's id marks a new reservation, priced per person at
        // the offer's 500.
        assertEquals(0, parcel.reservationId)
        assertEquals(500.0, parcel.personPrice, 0.0)
    }
}
