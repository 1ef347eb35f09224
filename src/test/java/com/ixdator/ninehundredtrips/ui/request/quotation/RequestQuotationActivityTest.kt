/*
 * Robolectric tests of the quotation flow. RequestQuotationActivity loads the quotation and leads
 * to the order form. completion() builds RequestQuotationCompletionActivity directly with isFree
 * true, and fill() picks countries, cities and transit from list dialogs by text and types the
 * remaining fields. paymentButton then submits the form. Finishing shows the order was sent, while
 * toasts and field errors show a refusal.
 */
package com.ixdator.ninehundredtrips.ui.request.quotation

import android.content.Intent
import android.os.Looper
import android.view.View
import com.ixdator.ninehundredtrips.R
import com.ixdator.ninehundredtrips.TravelServiceTest
import kotlinx.android.synthetic.main.activity_request_quotation.*
import kotlinx.android.synthetic.main.activity_request_quotation_completion.*
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast

/** Price quotation (the seed's quota is free) and the order form. */
class RequestQuotationActivityTest : TravelServiceTest() {

    private fun completion(): RequestQuotationCompletionActivity {
        signIn(newAccount())
        // isFree true matches what the agree button passes for a free quotation, so the form
        // starts as if opened from there.
        val intent = Intent(RuntimeEnvironment.getApplication(), RequestQuotationCompletionActivity::class.java).putExtra("isFree", true)
        return Robolectric.buildActivity(RequestQuotationCompletionActivity::class.java, intent).setup().get()
    }

    /** Taps [field], waits for its list and picks [item]. */
    private fun choose(field: View, item: String) {
        // The previous alert is remembered so the wait ends only for a new dialog that is showing
        // and has its list.
        val before = ShadowAlertDialog.getLatestAlertDialog()
        field.performClick()
        waitFor { ShadowAlertDialog.getLatestAlertDialog().let { it != null && it != before && it.isShowing && it.listView != null } }
        val dialog = shadowOf(ShadowAlertDialog.getLatestAlertDialog())
        // The row is found by its text, so tests do not depend on the order of the loaded list.
        dialog.clickOnItem(dialog.items.indexOfFirst { it.toString() == item })
    }

    private fun RequestQuotationCompletionActivity.fill(email: String) {
        choose(countryEditText, "Egypt")
        // A city list is available only after its country is chosen, so the order of these picks
        // matters.
        choose(cityEditText, "Cairo")
        choose(countryEditText2, "Jordan")
        choose(cityEditText2, "Amman")
        choose(transitEditText, getString(R.string.no_transit))
        editText.setText("2")
        editText2.setText("1")
        editText3.setText("0")
        editTextsfsc.setText("Hotel")
        editText24.setText("1")
        editText3kkk.setText("3")
        ldfnsfmnmjdfdlj.setText("Family trip")
        editTexklmhgtsfsc.setText("Sara")
        editTextkjh24.setText("+201000000")
        et_email.setText(email)
    }

    @Test
    fun freeQuotationLeadsToTheOrderForm() {
        signIn(newAccount())
        val activity = Robolectric.buildActivity(RequestQuotationActivity::class.java).setup().get()
        // mainLayout becomes visible only after the quotation has loaded.
        waitFor { activity.mainLayout.visibility == View.VISIBLE }
        assertEquals(activity.getString(R.string.free), activity.contentTextView.text.toString())
        activity.agreeButton.performClick()
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(RequestQuotationCompletionActivity::class.java.name, next.component?.className)
        // A free quotation must pass isFree true to the order form.
        assertEquals(true, next.getBooleanExtra("isFree", false))
    }

    @Test
    fun failedQuotationIsShownAndATapRetries() {
        val activity = Robolectric.buildActivity(RequestQuotationActivity::class.java).setup().get()
        // Without sign-in the server refuses, and its message is shown in the loading text; after
        // signIn a tap on that text retries.
        waitFor { activity.loadingTextVIew.text.toString() == "Unauthenticated." }
        signIn(newAccount())
        activity.loadingTextVIew.performClick()
        waitFor { activity.mainLayout.visibility == View.VISIBLE }
    }

    @Test
    fun completedFormIsSentAsAnOrder() {
        val activity = completion()
        activity.fill("sara@example.com")
        // Idling lets the dialog picks settle before the transit field is read.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(activity.getString(R.string.no_transit), activity.transitEditText.text.toString())
        activity.paymentButton.performClick()
        waitFor { activity.isFinishing }
        // The done toast accompanies the sent order.
        assertEquals(activity.getString(R.string.done), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun invalidEmailIsMarkedOnItsField() {
        val activity = completion()
        activity.fill("sara-at-example")
        activity.paymentButton.performClick()
        // An invalid email gets both its own field error and the general toast, and the activity
        // stays open.
        assertEquals(activity.getString(R.string.invalid_field), activity.et_email.error?.toString())
        assertEquals(activity.getString(R.string.complete_fields_2), ShadowToast.getTextOfLatestToast())
        assertFalse(activity.isFinishing)

        activity.et_email.setText("sara@example.com")
        activity.paymentButton.performClick()
        // The next tap with a valid email clears the error and sends the order.
        assertNull(activity.et_email.error)
        waitFor { activity.isFinishing }
    }

    /** Another departure country blanks the chosen city, so the form asks for a city again. */
    @Test
    fun anotherCountryAsksForItsCityAgain() {
        val activity = completion()
        activity.fill("sara@example.com")
        // Choosing a new departure country blanks the city, so the submission is refused until a
        // city is picked again.
        choose(activity.countryEditText, "Jordan")
        activity.paymentButton.performClick()
        assertEquals(activity.getString(R.string.complete_fields_2), ShadowToast.getTextOfLatestToast())
        assertFalse(activity.isFinishing)
    }

    @Test
    fun citiesNeedACountryFirst() {
        val activity = completion()
        activity.cityEditText.performClick()
        // Tapping a city before any country is chosen gives a toast instead of a list.
        assertEquals(activity.getString(R.string.select_country_first), ShadowToast.getTextOfLatestToast())
    }
}
