/*
 * Tests password recovery in two steps. PasswordRecoveryEmailActivity sends the address and, on
 * success, finishes and starts PasswordRecoveryActivity with the address in the "email" extra.
 * That screen takes the code, a new password and its repeat, and on success finishes and opens
 * LoginActivity. Server replies that fail appear as toasts and leave the screen open.
 */
package com.ixdator.ninehundredtrips.ui.reset.password

import android.content.Intent
import com.ixdator.ninehundredtrips.R
import com.ixdator.ninehundredtrips.TravelServiceTest
import com.ixdator.ninehundredtrips.ui.login.LoginActivity
import kotlinx.android.synthetic.main.activity_password_recovery.*
import kotlinx.android.synthetic.main.activity_password_recovery_email.emailEditText
import kotlinx.android.synthetic.main.activity_password_recovery_email.sendButton
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

class PasswordRecoveryActivityTest : TravelServiceTest() {

    private fun recoveryScreen(email: String): PasswordRecoveryActivity {
        // Builds the second screen the way the first one starts it, with the address under the
        // "email" extra.
        val intent = Intent(RuntimeEnvironment.getApplication(), PasswordRecoveryActivity::class.java).putExtra("email", email)
        return Robolectric.buildActivity(PasswordRecoveryActivity::class.java, intent).setup().get()
    }

    /** Asking for a code e-mails one and opens the reset screen for that address. */
    @Test
    fun requestingACodeOpensTheResetScreenWithTheEmail() {
        val email = newAccount()["email"].asString
        val activity = Robolectric.buildActivity(PasswordRecoveryEmailActivity::class.java).setup().get()
        activity.emailEditText.setText(email)
        activity.sendButton.performClick()
        waitFor { activity.isFinishing }
        assertEquals(activity.getString(R.string.code_sent_your_email), ShadowToast.getTextOfLatestToast())
        // The intent is recorded, not run; its target and its "email" extra are what the reset
        // screen would receive.
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(PasswordRecoveryActivity::class.java.name, next.component?.className)
        assertEquals(email, next.getStringExtra("email"))
    }

    @Test
    fun unknownEmailIsToasted() {
        val activity = Robolectric.buildActivity(PasswordRecoveryEmailActivity::class.java).setup().get()
        activity.emailEditText.setText("nobody@example.com")
        activity.sendButton.performClick()
        // Any toast ends the wait; its text must then be the server's message for an unknown
        // address.
        waitFor { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("We can't find a user with that e-mail address.", ShadowToast.getTextOfLatestToast())
        assertFalse(activity.isFinishing)
    }

    /** The code and the new password reset it on the server; the user goes back to login. */
    @Test
    fun codeAndNewPasswordResetThePassword() {
        val account = newAccount()
        val email = account["email"].asString
        // Asking the server to forget the password makes it issue a code, which
        // server.activationCode reads back for this address.
        post("forget", "", "email" to email)
        val activity = recoveryScreen(email)
        activity.codeEditText.setText(server.activationCode(email))
        activity.passwordEditText.setText("newsecret")
        activity.rePasswordEditText.setText("newsecret")
        activity.confirmButton.performClick()
        waitFor { activity.isFinishing }
        assertEquals(LoginActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
        // The reset is checked by logging in with the new password, only as far as post itself
        // checks the reply.
        post("login", "", "email" to email, "password" to "newsecret")
    }

    @Test
    fun wrongCodeIsToastedAndTheOldPasswordStays() {
        val account = newAccount()
        val email = account["email"].asString
        post("forget", "", "email" to email)
        val activity = recoveryScreen(email)
        // A code of "0" is rejected by the server with its invalid-code message.
        activity.codeEditText.setText("0")
        activity.passwordEditText.setText("newsecret")
        activity.rePasswordEditText.setText("newsecret")
        activity.confirmButton.performClick()
        waitFor { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("The activation code is invalid.", ShadowToast.getTextOfLatestToast())
        assertFalse(activity.isFinishing)
        // Logging in with the old password afterwards shows the failed attempt changed nothing,
        // again as far as post checks the reply.
        post("login", "", "email" to email, "password" to account["password"].asString)
    }
}
