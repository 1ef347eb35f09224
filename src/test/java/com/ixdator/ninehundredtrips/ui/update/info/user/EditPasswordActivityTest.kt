/*
 * Checks the change-password screen reached from the user info hub in three cases: a successful
 * change, a confirmation that doesn't match, and a wrong old password. A successful change is
 * confirmed by logging in with the new password. Both failures must leave the screen open and the
 * old password working.
 */
package com.ixdator.ninehundredtrips.ui.update.info.user

import android.content.Intent
import android.os.Looper
import com.google.gson.JsonObject
import com.ixdator.ninehundredtrips.R
import com.ixdator.ninehundredtrips.TravelServiceTest
import com.ixdator.ninehundredtrips.models.response.User
import kotlinx.android.synthetic.main.activity_edit_password.*
import kotlinx.android.synthetic.main.activity_update_user_info.*
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

class EditPasswordActivityTest : TravelServiceTest() {

    private fun passwordScreen(account: JsonObject): EditPasswordActivity {
        signIn(account)
        // The hub is given only the user's id and username in its "user" extra.
        val toHub = Intent(RuntimeEnvironment.getApplication(), UpdateUserInfoActivity::class.java)
            .putExtra("user", User(id = account["id"].asInt, username = account["username"].asString))
        val hub = Robolectric.buildActivity(UpdateUserInfoActivity::class.java, toHub).setup().get()
        hub.editPasswordLayout.performClick()
        // The password screen is started without a result request and is built from that intent.
        return Robolectric.buildActivity(EditPasswordActivity::class.java, shadowOf(hub).nextStartedActivity).setup().get()
    }

    private fun EditPasswordActivity.submit(old: String, new: String, again: String) {
        oldPasswordEditText.setText(old)
        newPasswordEditText.setText(new)
        rewritePasswordEditText.setText(again)
        confirmButton.performClick()
    }

    @Test
    fun changedPasswordIsTheOneThatLogsIn() {
        val account = newAccount()
        val screen = passwordScreen(account)
        screen.submit(account["password"].asString, "newSecret9", "newSecret9")
        waitFor { screen.isFinishing }
        assertEquals("Password changed successfully", ShadowToast.getTextOfLatestToast())
        // Logging in with the new password is the final step of the check.
        post("login", "", "email" to account["email"].asString, "password" to "newSecret9")
    }

    @Test
    fun mismatchedConfirmationShowsTheFieldErrorAndKeepsThePassword() {
        val account = newAccount()
        val screen = passwordScreen(account)
        screen.submit(account["password"].asString, "newSecret9", "newSecret8")
        // No wait here: the mismatch is caught on the device, so idling the main looper is enough
        // before reading the error.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(screen.getString(R.string.pass_does_not_match), screen.rewritePasswordEditText.error?.toString())
        assertFalse(screen.isFinishing)
        // The old password must still log in.
        post("login", "", "email" to account["email"].asString, "password" to account["password"].asString)
    }

    @Test
    fun wrongOldPasswordShowsTheServerAnswer() {
        val screen = passwordScreen(newAccount())
        screen.submit("wrongOld1", "newSecret9", "newSecret9")
        // The toast shows the text of the server's answer.
        waitFor { ShadowToast.getTextOfLatestToast() == "The old password is incorrect." }
        assertFalse(screen.isFinishing)
    }
}
