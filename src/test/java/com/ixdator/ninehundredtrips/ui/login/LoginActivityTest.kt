/*
 * Drives the login screen against the test server through its email form, its Google button and
 * its Facebook button. It checks where each answer leads: Main with the session saved, a toast
 * with the server's message, the verification screen, or staying put with no token. Shared
 * preferences are read back through SharedPreferencesManager, with "" as the default, so an empty
 * string means no token was stored. The Google and Facebook tests swap a process-wide hook (the
 * default uncaught exception handler, the Facebook SDK's executor) and restore it in finally, so
 * that later tests run with the original.
 */
package com.ixdator.ninehundredtrips.ui.login

import android.app.Activity
import android.content.Intent
import android.os.Parcelable
import com.facebook.AccessToken
import com.facebook.AccessTokenSource
import com.facebook.FacebookSdk
import com.facebook.GraphRequestAsyncTask
import com.facebook.GraphRequestBatch
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.ixdator.ninehundredtrips.R
import com.ixdator.ninehundredtrips.TravelServiceTest
import com.ixdator.ninehundredtrips.ui.main.MainActivity
import com.ixdator.ninehundredtrips.ui.verification.code.VerificationCodeActivity
import com.ixdator.ninehundredtrips.utilities.enums.UserSavedDataKeys
import com.ixdator.ninehundredtrips.utilities.managers.GoogleAccountInfo
import com.ixdator.ninehundredtrips.utilities.managers.GoogleAuthManager
import com.ixdator.ninehundredtrips.utilities.managers.SharedPreferencesManager
import kotlinx.android.synthetic.main.activity_login.*
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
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

    /**
     * Only fills the form and clicks; the request finishes later, so callers must waitFor its
     * effect before asserting.
     */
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
        // Finishing marks the end of a successful login; waiting for it first means the saved
        // values are read after they are written.
        waitFor { activity.isFinishing }
        assertEquals(MainActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
        val preferences = SharedPreferencesManager(RuntimeEnvironment.getApplication())
        // Beyond the token, the session also stores the user type, the account's id (read with -1
        // as the default, so a missing id fails) and the currency-chosen flag.
        assertNotEquals("", savedToken())
        assertEquals("4", preferences.get(UserSavedDataKeys.USER_TYPE.key, ""))
        assertEquals(account["id"].asInt, preferences.get<Int>(UserSavedDataKeys.ID.key, -1))
        assertTrue(preferences.get(UserSavedDataKeys.CURRENCY_CHOSEN.key, false))
    }

    @Test
    fun wrongPasswordShowsTheServersMessage() {
        val account = newAccount()
        val activity = login(account["email"].asString, "wrong-password")
        // The toast appears only once the server's answer is handled, so this wait stands in for
        // waiting on the request.
        waitFor { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("These credentials do not match our records.", ShadowToast.getTextOfLatestToast())
        assertFalse(activity.isFinishing)
        // A refused login must not finish the screen or leave a token behind.
        assertEquals("", savedToken())
    }

    @Test
    fun accountNotActivatedOpensVerificationWithTheEmail() {
        val email = "inactive@example.com"
        // The account is registered straight through the register call instead of newAccount, and
        // the login answer for it sends the app to the verification screen.
        post("register", "", "username" to "Inactive", "email" to email, "country_id" to "1", "currency_id" to "1",
            "user_type_id" to "4", "company_type" to "-1", "password" to "secret1", "password_confirmation" to "secret1")
        val activity = login(email, "secret1")
        // peek leaves the started intent in the queue, so the next line can still take it with
        // nextStartedActivity.
        waitFor { shadowOf(activity).peekNextStartedActivity() != null }
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(VerificationCodeActivity::class.java.name, next.component?.className)
        assertEquals(email, next.getStringExtra("email"))
    }

    @Test
    fun invalidEmailAndEmptyPasswordAreMarkedWithoutARequest() {
        val activity = login("not-an-email", "")
        // Running the main looper's pending work makes sure the field errors are set before they
        // are read.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertEquals(activity.getString(R.string.no_email), activity.emailEditText.error?.toString())
        assertEquals(activity.getString(R.string.no_password), activity.passwordEditText.error?.toString())
        // No activity is started, since the form stops at the field errors.
        assertNull(shadowOf(activity).nextStartedActivity)
    }

    /** The Google button starts the SDK's sign-in for result; a cancelled answer leaves the user here. */
    @Test
    fun googleSignInIsStartedForResultAndACancelledAnswerKeepsTheLoginScreen() {
        val activity = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        activity.googlePlusImageView.performClick()
        // The sign-in intent is taken as started-for-result, and its request code of 1 is the one
        // the activity must match when the answer returns.
        val started = shadowOf(activity).nextStartedActivityForResult
        assertEquals(1, started.requestCode)
        val cancelled = Intent()
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_CANCELED, cancelled)
        // An empty cancelled Intent yields no token, so there is nothing to log in with.
        assertNull(GoogleAuthManager(activity).getAccountData(cancelled, GoogleAccountInfo.AUTH_TOKEN))
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertFalse(activity.isFinishing)
        assertEquals("", savedToken())
    }

    /** A signed-in Google answer whose token fetch fails (no Play services here) leaves the app on the login screen. */
    @Test
    fun googleAnswerWhoseTokenFetchFailsKeepsTheLoginScreen() {
        // Exceptions thrown on threads without their own handler reach the default handler;
        // swapping in one that collects them lets the test assert that handling the answer did not
        // crash.
        val crashes = mutableListOf<Throwable>()
        val handler = Thread.getDefaultUncaughtExceptionHandler()
        Thread.setDefaultUncaughtExceptionHandler { _, e -> crashes.add(e) }
        try {
            val activity = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
            activity.googlePlusImageView.performClick()
            // GoogleSignInAccount.createDefault() under the extra the sign-in answer is read from
            // makes a signed-in answer without Play services.
            val answer = Intent().putExtra("googleSignInAccount", GoogleSignInAccount.createDefault())
            shadowOf(activity).receiveResult(shadowOf(activity).nextStartedActivityForResult.intent, Activity.RESULT_OK, answer)
            // The same fetch, off the main thread as the activity's coroutine runs it.
            assertNull(runBlocking(Dispatchers.IO) { GoogleAuthManager(activity).getAccountData(answer, GoogleAccountInfo.AUTH_TOKEN) })
            shadowOf(android.os.Looper.getMainLooper()).idle()
            // The empty list shows the failed fetch was handled and not thrown off a background
            // thread.
            assertEquals(emptyList<Throwable>(), crashes)
            assertFalse(activity.isFinishing)
        } finally {
            // Restored even when an assertion fails, because the handler is global to the JVM.
            Thread.setDefaultUncaughtExceptionHandler(handler)
        }
    }

    /**
     * The Facebook image logs out and clicks the SDK's login button, which opens Facebook's login; its answer sets
     * the SDK's access token and queues the Graph "me" request with it (the SDK's executor is held, so nothing is sent).
     */
    @Test
    fun facebookLoginAnswerSetsTheTokenAndQueuesTheMeRequest() {
        // Replacing the SDK's executor with one that only queues the runnables keeps the Graph
        // request from being sent, while it can still be inspected.
        val queued = mutableListOf<Runnable>()
        val executor = FacebookSdk.getExecutor()
        FacebookSdk.setExecutor { queued.add(it) }
        try {
            val activity = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
            activity.facebookImageView.performClick()
            val started = shadowOf(activity).nextStartedActivityForResult
            // The started component is checked only by its package prefix, that of the Facebook
            // SDK.
            assertEquals(true, started.intent.component?.className?.startsWith("com.facebook."))
            // The SDK's own login request is taken from the started intent, because the result
            // must be built for that very request.
            val request = started.intent.getBundleExtra("com.facebook.LoginFragment:Request")!!.getParcelable<Parcelable>("request")!!
            val token = AccessToken("fb-token", FacebookSdk.getApplicationId(), "42", listOf("public_profile"), null, null,
                AccessTokenSource.FACEBOOK_APPLICATION_WEB, null, null, null)
            // LoginClient.Result.createTokenResult is not public, so it is reached through
            // reflection to build the answer the SDK's login activity would return.
            val answer = Class.forName("com.facebook.login.LoginClient\$Result")
                .getDeclaredMethod("createTokenResult", request.javaClass, AccessToken::class.java)
                .apply { isAccessible = true }.invoke(null, request, token) as Parcelable
            shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, Intent().putExtra("com.facebook.LoginFragment:Result", answer))
            assertEquals(token, AccessToken.getCurrentAccessToken())
            // A queued AsyncTask's future has the task as its outer instance.
            val graphRequests = queued.mapNotNull { r -> r.javaClass.declaredFields.find { it.name == "this\$0" }?.apply { isAccessible = true }?.get(r) }
                .filterIsInstance<GraphRequestAsyncTask>()
                .flatMap { GraphRequestAsyncTask::class.java.getDeclaredMethod("getRequests").apply { isAccessible = true }.invoke(it) as GraphRequestBatch }
            assertTrue(graphRequests.any { it.graphPath == "me" && it.accessToken == token })
            // No app token is saved, because the "me" request never ran and so the app's own login
            // never started.
            assertEquals("", savedToken())
        } finally {
            // Restored in finally, because the executor is shared by the whole SDK.
            FacebookSdk.setExecutor(executor)
        }
    }
}
