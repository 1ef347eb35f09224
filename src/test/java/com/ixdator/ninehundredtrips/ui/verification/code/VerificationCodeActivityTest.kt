/*
 * Runs the code-entry screen under Robolectric against the travel server that the
 * TravelServiceTest base exposes as server. Each test registers a new account that is not yet
 * active, opens the screen with that address in the "email" extra, then types a code and clicks. A
 * right code must finish the screen, open LoginActivity, save the session and use up the server's
 * code. Resend must confirm with a toast. An empty code gets a field error, and a wrong one gets
 * the server's message while the screen stays open.
 */
package com.ixdator.ninehundredtrips.ui.verification.code

import android.content.Intent
import android.os.Looper
import com.ixdator.ninehundredtrips.R
import com.ixdator.ninehundredtrips.TravelServiceTest
import com.ixdator.ninehundredtrips.ui.login.LoginActivity
import com.ixdator.ninehundredtrips.utilities.enums.UserSavedDataKeys
import com.ixdator.ninehundredtrips.utilities.managers.SharedPreferencesManager
import kotlinx.android.synthetic.main.activity_verification_code.*
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

class VerificationCodeActivityTest : TravelServiceTest() {

    /** Registers an account on the stand-in without activating it and opens this screen for it. */
    private fun screenForNewAccount(): Pair<VerificationCodeActivity, String> {
        // nanoTime gives each run a new address, since register refuses an address that is already
        // taken in any letter case.
        val email = "verify${System.nanoTime()}@example.com"
        // user_type_id 4 is the server's USER type, so company_type is never checked and no trial
        // package is set; country 2 and currency 3 are what the saved session must hold later.
        post("register", "", "username" to "Verify", "email" to email, "country_id" to "2", "currency_id" to "3",
            "user_type_id" to "4", "company_type" to "-1", "password" to "secret1", "password_confirmation" to "secret1")
        val intent = Intent(RuntimeEnvironment.getApplication(), VerificationCodeActivity::class.java).putExtra("email", email)
        return Robolectric.buildActivity(VerificationCodeActivity::class.java, intent).setup().get() to email
    }

    @Test
    fun rightCodeActivatesSavesTheSessionAndOpensLogin() {
        val (activity, email) = screenForNewAccount()
        activity.codeNameEditText.setText(server.activationCode(email))
        activity.confirmButton.performClick()
        // Activation is an HTTP round trip, so the test polls until the screen finishes rather
        // than idling the looper once.
        waitFor { activity.isFinishing }
        assertEquals(LoginActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
        val preferences = SharedPreferencesManager(RuntimeEnvironment.getApplication())
        assertNotEquals("", preferences.get(UserSavedDataKeys.TOKEN.key, ""))
        assertEquals(2, preferences.get<Int>(UserSavedDataKeys.COUNTRY_ID.key, -1))
        assertEquals(3, preferences.get<Int>(UserSavedDataKeys.CURRENCY_ID.key, -1))
        assertTrue(preferences.get(UserSavedDataKeys.CURRENCY_CHOSEN.key, false))
        // The server sets the code to null once it is accepted, so the hook now gives null and the
        // same code cannot be used twice.
        assertNull(server.activationCode(email))
    }

    @Test
    fun resendConfirmsTheNewCodeWasSent() {
        val (activity, _) = screenForNewAccount()
        activity.resendCode.performClick()
        waitFor { ShadowToast.getTextOfLatestToast() != null }
        assertEquals(activity.getString(R.string.verification_code_resent), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun emptyOrWrongCodeIsRejected() {
        val (activity, _) = screenForNewAccount()
        activity.confirmButton.performClick()
        // An empty field is refused on the screen itself, so idling the main looper once is enough
        // to see the error.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(activity.getString(R.string.invalid_field), activity.codeNameEditText.error?.toString())

        activity.codeNameEditText.setText("0")
        activity.confirmButton.performClick()
        waitFor { ShadowToast.getTextOfLatestToast() != null }
        // This is the exact 422 message the server throws for a code that does not match, shown as
        // a toast.
        assertEquals("The activation code is invalid.", ShadowToast.getTextOfLatestToast())
        assertFalse(activity.isFinishing)
    }
}
