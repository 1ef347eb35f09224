/*
 * Robolectric tests of registration. form fills a RegisterActivity with an email, country and
 * currency picked from list dialogs by row index, matching passwords and accepted terms.
 * registerAndOpenVerification submits the form and checks that VerificationCodeActivity opens with
 * the email and that the server generated an activation code. The other tests leave fields
 * invalid, leave terms unchecked or reuse an email, then check the errors and toasts and that
 * nothing was started.
 */
package com.ixdator.ninehundredtrips.ui.register

import android.view.View
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import com.ixdator.ninehundredtrips.R
import com.ixdator.ninehundredtrips.TravelServiceTest
import com.ixdator.ninehundredtrips.ui.verification.code.VerificationCodeActivity
import kotlinx.android.synthetic.main.activity_register.*
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

class RegisterActivityTest : TravelServiceTest() {

    /** Taps [field], waits for its list dialog and picks row [index]. */
    private fun pick(field: View, index: Int) {
        // The previous dialog is remembered so the wait ends only for a new one, not for an
        // earlier pick's dialog.
        val before = ShadowDialog.getLatestDialog()
        field.performClick()
        // Each list is loaded before its dialog shows, so the wait covers both the new dialog and
        // it being on screen.
        waitFor { ShadowDialog.getLatestDialog().let { it != before && it is AlertDialog && it.isShowing } }
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        // The index is passed as both position and id, which reaches the dialog's item listener
        // the way a tap would.
        dialog.listView.performItemClick(null, index, index.toLong())
    }

    private fun form(email: String): RegisterActivity {
        val activity = Robolectric.buildActivity(RegisterActivity::class.java).setup().get()
        activity.emailEditText.setText(email)
        // Row 1 of each list is Egypt and the Egyptian Pound, as the client test checks.
        pick(activity.countryEditText, 1)
        pick(activity.currencyEditText, 1)
        activity.passwordEditText.setText("secret1")
        activity.rewritePasswordEditText.setText("secret1")
        activity.termsCheckBox.isChecked = true
        return activity
    }

    private fun registerAndOpenVerification(activity: RegisterActivity, email: String) {
        activity.registerButton.performClick()
        // peekNextStartedActivity leaves the intent queued so the next line can still take it.
        waitFor { shadowOf(activity).peekNextStartedActivity() != null }
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(VerificationCodeActivity::class.java.name, next.component?.className)
        assertEquals(email, next.getStringExtra("email"))
        // A non-null code shows the server created an activation code for this email.
        assertNotNull(server.activationCode(email))
    }

    @Test
    fun clientRegistersAndGoesOnToVerification() {
        val activity = form("client@example.com")
        assertEquals("Egypt", activity.countryEditText.text.toString())
        assertEquals("Egyptian Pound", activity.currencyEditText.text.toString())
        activity.userNameEditText.setText("Client")
        registerAndOpenVerification(activity, "client@example.com")
    }

    @Test
    fun companyRegistersWithItsCompanyType() {
        val activity = form("company@example.com")
        // Registering as a company reveals the company type field.
        activity.registerAsCompany.performClick()
        assertEquals(View.VISIBLE, activity.companyTypeField.visibility)
        activity.companyNameEditText.setText("Agency")
        // Row 2 of the company types is Hotel.
        pick(activity.companyTypeEditText, 2)
        assertEquals("Hotel", activity.companyTypeEditText.text.toString())
        registerAndOpenVerification(activity, "company@example.com")
    }

    @Test
    fun invalidFieldsAreMarkedAndNothingIsSent() {
        val activity = Robolectric.buildActivity(RegisterActivity::class.java).setup().get()
        activity.registerAsCompany.performClick()
        // "nobody@" has no domain and counts as invalid. "12345" draws pass_error, while "secret1"
        // is accepted elsewhere.
        activity.emailEditText.setText("nobody@")
        activity.passwordEditText.setText("12345")
        activity.registerButton.performClick()
        // Idling runs any work the click posted before the field errors are read.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        fun error(field: EditText) = field.error?.toString()
        val invalid = activity.getString(R.string.invalid_field)
        // On an empty company form the company name, type, country, currency and email are all
        // marked invalid_field.
        assertEquals(invalid, error(activity.companyNameEditText))
        assertEquals(invalid, error(activity.companyTypeEditText))
        assertEquals(invalid, error(activity.countryEditText))
        assertEquals(invalid, error(activity.currencyEditText))
        assertEquals(invalid, error(activity.emailEditText))
        assertEquals(activity.getString(R.string.pass_error), error(activity.passwordEditText))

        activity.passwordEditText.setText("secret1")
        // The passwords now differ, so the error moves to the rewrite field.
        activity.rewritePasswordEditText.setText("secret2")
        activity.registerButton.performClick()
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertEquals(activity.getString(R.string.pass_does_not_match), error(activity.rewritePasswordEditText))
        // Neither attempt started any activity.
        assertNull(shadowOf(activity).nextStartedActivity)
    }

    @Test
    fun uncheckedTermsAndATakenEmailAreToasted() {
        val taken = newAccount()["email"].asString
        val activity = form(taken)
        activity.userNameEditText.setText("Someone")
        // Unchecked terms are refused with a toast before anything is sent.
        activity.termsCheckBox.isChecked = false
        activity.registerButton.performClick()
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertEquals(activity.getString(R.string.you_have_to_agree_terms_conditions), ShadowToast.getTextOfLatestToast())

        activity.termsCheckBox.isChecked = true
        activity.registerButton.performClick()
        // The server's duplicate-email message is shown verbatim, and the verification screen is
        // not opened.
        waitFor { ShadowToast.getTextOfLatestToast() == "The email has already been taken." }
        assertNull(shadowOf(activity).nextStartedActivity)
    }
}
