package com.ixdator.ninehundredtrips.ui.login

import android.app.Activity
import android.content.Intent
import com.ixdator.ninehundredtrips.R
import com.ixdator.ninehundredtrips.TravelServiceTest
import com.ixdator.ninehundredtrips.ui.main.MainActivity
import com.ixdator.ninehundredtrips.ui.verification.code.VerificationCodeActivity
import com.ixdator.ninehundredtrips.utilities.enums.UserSavedDataKeys
import com.ixdator.ninehundredtrips.utilities.managers.GoogleAccountInfo
import com.ixdator.ninehundredtrips.utilities.managers.GoogleAuthManager
import com.ixdator.ninehundredtrips.utilities.managers.SharedPreferencesManager
import kotlinx.android.synthetic.main.activity_login.*
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.assertNull
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

class LoginActivityTest : TravelServiceTest() {

    private fun login(email: String, password: String): LoginActivity {
        val activity = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        activity.emailEditText.setText(email)
        activity.passwordEditText.setText(password)
        activity.loginButton.performClick()
        return activity
    }

    private fun savedToken() =
        SharedPreferencesManager(RuntimeEnvironment.getApplication()).get(UserSavedDataKeys.TOKEN.key, "")

    @Test
    fun loginWithTheRightPasswordOpensMain() {
        val account = newAccount()
        val activity = login(account["email"].asString, account["password"].asString)
        waitFor { activity.isFinishing }
        assertEquals(MainActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
        val preferences = SharedPreferencesManager(RuntimeEnvironment.getApplication())
        assertNotEquals("", savedToken())
        assertEquals("4", preferences.get(UserSavedDataKeys.USER_TYPE.key, ""))
        assertEquals(account["id"].asInt, preferences.get<Int>(UserSavedDataKeys.ID.key, -1))
        assertTrue(preferences.get(UserSavedDataKeys.CURRENCY_CHOSEN.key, false))
    }

    @Test
    fun wrongPasswordShowsTheServersMessage() {
        val account = newAccount()
        val activity = login(account["email"].asString, "wrong-password")
        waitFor { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("These credentials do not match our records.", ShadowToast.getTextOfLatestToast())
        assertFalse(activity.isFinishing)
        assertEquals("", savedToken())
    }

    @Test
    fun accountNotActivatedOpensVerificationWithTheEmail() {
        val email = "inactive@example.com"
        post("register", "", "username" to "Inactive", "email" to email, "country_id" to "1", "currency_id" to "1",
            "user_type_id" to "4", "company_type" to "-1", "password" to "secret1", "password_confirmation" to "secret1")
        val activity = login(email, "secret1")
        waitFor { shadowOf(activity).peekNextStartedActivity() != null }
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(VerificationCodeActivity::class.java.name, next.component?.className)
        assertEquals(email, next.getStringExtra("email"))
    }

    @Test
    fun invalidEmailAndEmptyPasswordAreMarkedWithoutARequest() {
        val activity = login("not-an-email", "")
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertEquals(activity.getString(R.string.no_email), activity.emailEditText.error?.toString())
        assertEquals(activity.getString(R.string.no_password), activity.passwordEditText.error?.toString())
        assertNull(shadowOf(activity).nextStartedActivity)
    }

    /** J6: the Google button starts the SDK's sign-in for result; a cancelled answer leaves the user here. */
    @Test
    fun googleSignInIsStartedForResultAndACancelledAnswerKeepsTheLoginScreen() {
        val activity = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        activity.googlePlusImageView.performClick()
        val started = shadowOf(activity).nextStartedActivityForResult
        assertEquals(1, started.requestCode)
        val cancelled = Intent()
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_CANCELED, cancelled)
        assertNull(GoogleAuthManager(activity).getAccountData(cancelled, GoogleAccountInfo.AUTH_TOKEN))
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertFalse(activity.isFinishing)
        assertEquals("", savedToken())
    }

    /** J7: the Facebook image logs out and clicks the SDK's login button, which opens Facebook's login. */
    @Test
    fun facebookImageStartsTheFacebookLogin() {
        val activity = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        activity.facebookImageView.performClick()
        val started = shadowOf(activity).nextStartedActivityForResult
        assertEquals(true, started.intent.component?.className?.startsWith("com.facebook."))
        assertEquals("", savedToken())
    }
}
