/*
 * Robolectric tests of the user profile tab, together with the StandIn helper they share with the
 * company profile tests. StandIn.currentUser asks the travel server over HTTP for the account
 * behind a token. preferences reads what the app saved on the device, and profileTab starts
 * MainActivity and selects the account item in the bottom navigation. Tests then tap the tab's
 * rows and build UpdateUserInfoActivity and EditUserInfoActivity from the captured start intents.
 * Results are handed back by hand with receiveResult, so each outcome is checked in the UI, in
 * preferences and on the server.
 */
package com.ixdator.ninehundredtrips.ui.profile.user

import android.Manifest
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.view.View
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.ixdator.ninehundredtrips.R
import com.ixdator.ninehundredtrips.TravelServiceTest
import com.ixdator.ninehundredtrips.ui.login.LoginActivity
import com.ixdator.ninehundredtrips.ui.main.MainActivity
import com.ixdator.ninehundredtrips.ui.update.info.user.EditUserInfoActivity
import com.ixdator.ninehundredtrips.ui.update.info.user.UpdateUserInfoActivity
import com.ixdator.ninehundredtrips.utilities.enums.UserSavedDataKeys
import com.ixdator.ninehundredtrips.utilities.managers.SharedPreferencesManager
import kotlinx.android.synthetic.main.activity_main.*
import kotlinx.android.synthetic.main.activity_edit_user_info.*
import kotlinx.android.synthetic.main.activity_update_user_info.*
import kotlinx.android.synthetic.main.fragment_user_profile.view.*
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import travelservice.TravelServer

/** Reads the stand-in's view of an account (test checks only). */
object StandIn {
    /**
     * GETs current-user with the token as a bearer header and parses the body as a JSON object. It
     * runs synchronously on the test thread, use closes the response, and a body that is not a
     * JSON object throws.
     */
    fun currentUser(token: String): JsonObject {
        val request = Request.Builder().url(TravelServiceTest.server.url() + "current-user")
            .header("Authorization", "Bearer $token").build()
        OkHttpClient().newCall(request).execute().use {
            return JsonParser().parse(it.body()!!.string()).asJsonObject
        }
    }

    /**
     * A new manager over the application context on every call, so it reads what the app itself
     * wrote.
     */
    fun preferences() = SharedPreferencesManager(RuntimeEnvironment.getApplication())

    /** Starts MainActivity and shows its profile tab (tag "5"); returns the activity and the tab's view. */
    fun profileTab(): Pair<MainActivity, View> {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Selecting the item fires the navigation listener that shows the profile tab. Its view
        // appears only after the fragment transaction runs, hence the wait.
        main.bottomNavigationView.selectedItemId = R.id.navigation_account
        TravelServiceTest.waitFor { main.supportFragmentManager.findFragmentByTag("5")?.view != null }
        // The wait above ensures the tagged fragment and its view exist before they are returned.
        return main to main.supportFragmentManager.findFragmentByTag("5")!!.view!!
    }
}

class UserProfileFragmentTest : TravelServiceTest() {

    @Test
    fun signedInUserSeesTheirProfile() {
        val account = newAccount()
        signIn(account)
        val (_, view) = StandIn.profileTab()
        waitFor { view.userNameTextView.text.toString() == account["username"].asString }
        assertEquals(account["email"].asString, view.emailTextView.text.toString())
        assertEquals(View.VISIBLE, view.profileLayout.visibility)
        // A signed-in user sees the profile layout, and the visitor layout is hidden.
        assertEquals(View.GONE, view.visitorLayout.visibility)
    }

    @Test
    fun guestSeesTheVisitorPageAndIsSentToLoginForReservations() {
        // No signIn, so the tab shows its guest layout.
        val (main, view) = StandIn.profileTab()
        assertEquals(View.VISIBLE, view.visitorLayout.visibility)
        assertEquals(View.GONE, view.userLayout.visibility)
        assertEquals(View.GONE, view.personalInfoLayout.visibility)
        assertEquals(View.VISIBLE, view.countryAndCurrencyLayout.visibility)
        // Reservations need a login, so a guest gets a toast and LoginActivity.
        view.reservationOrdersLayout.performClick()
        assertEquals(main.getString(R.string.you_have_to_login), ShadowToast.getTextOfLatestToast())
        assertEquals(LoginActivity::class.java.name, shadowOf(main).nextStartedActivity.component?.className)
    }

    @Test
    fun editedPersonalInfoComesBackToTheProfile() {
        val account = newAccount()
        signIn(account)
        val (main, view) = StandIn.profileTab()
        waitFor { view.userNameTextView.text.isNotEmpty() }

        view.personalInfoLayout.performClick()
        // The captured intent is kept and later handed back to receiveResult, so the fragment sees
        // the same request it started.
        val toHub = shadowOf(main).nextStartedActivityForResult.intent
        assertEquals(UpdateUserInfoActivity::class.java.name, toHub.component?.className)
        // Robolectric does not launch started activities, so the hub is built here from the
        // captured intent.
        val hub = Robolectric.buildActivity(UpdateUserInfoActivity::class.java, toHub).setup().get()
        hub.imageButton2.performClick()
        val toEdit = shadowOf(hub).nextStartedActivityForResult.intent
        val edit = Robolectric.buildActivity(EditUserInfoActivity::class.java, toEdit).setup().get()
        edit.usernameEditText.setText("Renamed Person")
        edit.confirmButton.performClick()
        // The edit screen finishes only after the server accepts the new name.
        waitFor { edit.isFinishing }

        // The edit's result code and intent go back to the hub, which must show the new name.
        shadowOf(hub).receiveResult(toEdit, shadowOf(edit).resultCode, shadowOf(edit).resultIntent)
        waitFor { hub.usernameTextView.text.toString() == "Renamed Person" }
        // The hub is finished before its result is delivered to main, as happens when the user
        // leaves it.
        hub.finish()
        shadowOf(main).receiveResult(toHub, shadowOf(hub).resultCode, shadowOf(hub).resultIntent)

        waitFor { view.userNameTextView.text.toString() == "Renamed Person" }
        // The new name must be on the server and in preferences, so the edit was both sent and
        // saved locally.
        assertEquals("Renamed Person", StandIn.currentUser(account["token"].asString)["username"].asString)
        assertEquals("Renamed Person", StandIn.preferences().get(UserSavedDataKeys.USERNAME.key, ""))
    }

    @Test
    fun invalidEmailOnEditInfoShowsTheFieldErrorAndSendsNothing() {
        val account = newAccount()
        signIn(account)
        val (main, view) = StandIn.profileTab()
        waitFor { view.userNameTextView.text.isNotEmpty() }
        view.personalInfoLayout.performClick()
        val hub = Robolectric.buildActivity(UpdateUserInfoActivity::class.java,
            shadowOf(main).nextStartedActivityForResult.intent).setup().get()
        hub.imageButton2.performClick()
        val edit = Robolectric.buildActivity(EditUserInfoActivity::class.java,
            shadowOf(hub).nextStartedActivityForResult.intent).setup().get()
        edit.userEmailEditText.setText("not-an-email")
        edit.confirmButton.performClick()
        // Idling the main looper runs any work the click posted before the error is read.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertEquals(edit.getString(R.string.invalid_field), edit.userEmailEditText.error?.toString())
        assertEquals(false, edit.isFinishing)
        // The server still holds the original email, so nothing was sent.
        assertEquals(account["email"].asString, StandIn.currentUser(account["token"].asString)["email"].asString)
    }

    /** The budget spreadsheet asks for storage first, then is saved in Download and opened through the provider. */
    @Test
    fun budgetDownloadAsksForStorageThenIsSavedAndOpenedThroughTheProvider() = inDeviceDownloads { downloads ->
        signIn(newAccount())
        // The first tap, without storage permission, only requests it.
        val (main, view) = StandIn.profileTab()
        view.companyBudgetLayout.performClick()
        val storage = arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        // assertArrayEquals also checks order, so read is requested before write.
        assertArrayEquals(storage, shadowOf(main).lastRequestedPermission.requestedPermissions)

        // After the grant, the same tap starts the download.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(*storage)
        view.companyBudgetLayout.performClick()
        waitFor { ShadowToast.getTextOfLatestToast() == main.getString(R.string.file_downloaded) }
        // single() fails on zero or several files, so exactly one file was written to Download.
        val file = downloads.listFiles()!!.single()
        assertEquals(true, file.name.endsWith("DownloadBudget.xls"))
        // The saved file must match the server's resource byte for byte.
        assertArrayEquals(TravelServer::class.java.getResourceAsStream("images/budget-accounts.xls")!!.readBytes(), file.readBytes())
        val open = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, open.action)
        // The file is opened through the app's provider authority under downloads, by file name.
        assertEquals("content://com.ixdator.ninehundredtrips.provider/downloads/${file.name}", open.data.toString())
        assertEquals("application/xls", open.type)
    }

    @Test
    fun logoutClearsTheSessionAndRestartsMain() {
        val account = newAccount()
        signIn(account)
        val (main, view) = StandIn.profileTab()
        waitFor { view.userNameTextView.text.isNotEmpty() }
        view.logoutButton.performClick()
        waitFor { main.isFinishing }
        val preferences = StandIn.preferences()
        assertEquals("", preferences.get(UserSavedDataKeys.TOKEN.key, "x"))
        // ID is read as an Int with -1 as the default; expecting 0 means logout writes 0 instead
        // of removing the key.
        val id: Int = preferences.get(UserSavedDataKeys.ID.key, -1)
        assertEquals(0, id)
        assertEquals("", preferences.get(UserSavedDataKeys.USER_TYPE.key, "x"))
        assertEquals(MainActivity.START_NEW_TASK,
            shadowOf(RuntimeEnvironment.getApplication()).broadcastIntents.last().action)
        assertEquals(MainActivity::class.java.name, shadowOf(main).nextStartedActivity.component?.className)
    }

    @Test
    fun logoutRefusedByTheServerKeepsTheSession() {
        val account = newAccount()
        signIn(account)
        val (main, view) = StandIn.profileTab()
        waitFor { view.userNameTextView.text.isNotEmpty() }
        // The token is logged out on the server first, so the app's own logout is refused with
        // "Unauthenticated." and the local session must stay.
        post("logout", account["token"].asString)
        view.logoutButton.performClick()
        waitFor { ShadowToast.getTextOfLatestToast() == "Unauthenticated." }
        assertEquals(account["token"].asString, StandIn.preferences().get(UserSavedDataKeys.TOKEN.key, ""))
        assertEquals(false, main.isFinishing)
    }

    @Test
    fun personalInfoOpensNothingBeforeTheProfileLoads() {
        signIn(newAccount())
        val connectivity = RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // Without a network the profile never loads, so a tap on personal info must start nothing.
        shadowOf(connectivity).setActiveNetworkInfo(null)
        val (main, view) = StandIn.profileTab()
        view.personalInfoLayout.performClick()
        assertEquals(null, shadowOf(main).nextStartedActivity)
    }
}
