/*
 * Follows the company profile into its update screens and checks each change on the server, in
 * preferences and in what the screens return. A company account is created and signed in, and the
 * profile tab's company info row opens the hub. Each row of the hub opens an edit screen built
 * from the intent the hub started. Results are handed back by hand: the edit screen's result goes
 * to the hub, and the hub's result goes to MainActivity.
 */
package com.ixdator.ninehundredtrips.ui.update.info.company

import android.app.Activity
import android.view.View
import androidx.appcompat.app.AlertDialog
import com.google.gson.JsonObject
import com.ixdator.ninehundredtrips.R
import com.ixdator.ninehundredtrips.TravelServiceTest
import com.ixdator.ninehundredtrips.models.response.User
import com.ixdator.ninehundredtrips.ui.main.MainActivity
import com.ixdator.ninehundredtrips.ui.profile.user.StandIn
import com.ixdator.ninehundredtrips.ui.update.phone.UpdatePhoneActivity
import com.ixdator.ninehundredtrips.ui.update.social.media.UpdateSocialMediaActivity
import com.ixdator.ninehundredtrips.utilities.enums.UserSavedDataKeys
import kotlinx.android.synthetic.main.activity_edit_company_info.*
import kotlinx.android.synthetic.main.activity_update_company_info.*
import kotlinx.android.synthetic.main.activity_update_phone.*
import kotlinx.android.synthetic.main.activity_update_social_media.*
import kotlinx.android.synthetic.main.fragment_company_profile.view.*
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

class UpdateCompanyInfoActivityTest : TravelServiceTest() {

    /**
     * The account JSON from newAccount. Its token reads the user back from the server, and its
     * email is the value before any edit.
     */
    private lateinit var company: JsonObject
    /**
     * Hosts the profile tab; hub() sets it, and the first test hands the hub's result back to it.
     */
    private lateinit var main: MainActivity

    /** Company profile tab → company info row → UpdateCompanyInfoActivity, as the user goes. */
    private fun hub(): UpdateCompanyInfoActivity {
        company = newAccount(3)
        signIn(company)
        val (activity, view) = StandIn.profileTab()
        main = activity
        // The profile fills in asynchronously, so the row is clicked only after the name is shown.
        waitFor { view.userNameTextView.text.isNotEmpty() }
        view.companyInfoLayout.performClick()
        // Built from the intent the profile started, so the hub gets the extras the app passed.
        return Robolectric.buildActivity(UpdateCompanyInfoActivity::class.java,
            shadowOf(main).nextStartedActivityForResult.intent).setup().get()
    }

    /**
     * row must click a hub control; the helper fails if that click started any screen other than
     * T.
     */
    private inline fun <reified T : Activity> open(hub: UpdateCompanyInfoActivity, row: () -> Unit): T {
        row()
        val intent = shadowOf(hub).nextStartedActivityForResult.intent
        assertEquals(T::class.java.name, intent.component?.className)
        return Robolectric.buildActivity(T::class.java, intent).setup().get()
    }

    /** Hands a finished screen's result to the one that started it. */
    private fun handBack(to: Activity, from: Activity) =
        shadowOf(to).receiveResult(from.intent, shadowOf(from).resultCode, shadowOf(from).resultIntent)

    private fun serverUser() = StandIn.currentUser(company["token"].asString)

    @Test
    fun editedCompanyInfoIsSavedAndShown() {
        val hub = hub()
        val edit = open<EditCompanyInfoActivity>(hub) { hub.imageButton2.performClick() }
        edit.usernameEditText.setText("Blue Sky Travel")
        edit.companyTypeDropDown.performClick()
        waitFor { ShadowDialog.getLatestDialog() is AlertDialog }
        (ShadowDialog.getLatestDialog() as AlertDialog).listView.performItemClick(null, 2, 2)
        // List position 2 is shown as "Hotel" and stored as company type "3", as checked below.
        edit.confirmButton.performClick()
        // Saving is asynchronous, and the screen finishes once it is done.
        waitFor { edit.isFinishing }

        handBack(hub, edit)
        // The hub shows the change only after the result is handed to it.
        waitFor { hub.companyTypeTextView.text.toString() == "Hotel" }
        assertEquals("Blue Sky Travel", hub.usernameTextView.text.toString())
        assertEquals("Blue Sky Travel", serverUser()["username"].asString)
        assertEquals("3", serverUser()["company_type_id"].asString)
        // The new type is also stored in preferences.
        assertEquals("3", StandIn.preferences().get(UserSavedDataKeys.COMPANY_TYPE.key, ""))
        // The hub is finished so its result can go back to main, whose profile tab (tag "5") must
        // then show the new name.
        hub.finish()
        handBack(main, hub)
        val profile = main.supportFragmentManager.findFragmentByTag("5")!!.view!!
        waitFor { profile.userNameTextView.text.toString() == "Blue Sky Travel" }
    }

    @Test
    fun invalidCompanyEmailShowsTheFieldError() {
        val hub = hub()
        val edit = open<EditCompanyInfoActivity>(hub) { hub.imageButton2.performClick() }
        // An address with nothing after the @ is refused on the device: the field error is set at
        // once and the server email stays the same.
        edit.userEmailEditText.setText("company@")
        edit.confirmButton.performClick()
        assertEquals(edit.getString(R.string.invalid_field), edit.userEmailEditText.error?.toString())
        assertEquals(company["email"].asString, serverUser()["email"].asString)
    }

    @Test
    fun updatedPhonesAreSavedAndReturned() {
        val hub = hub()
        val phones = open<UpdatePhoneActivity>(hub) { hub.editPhonesLayout.performClick() }
        phones.phoneEditText.setText("+971500000001")
        phones.phone2EditText.setText("+971500000002")
        phones.findViewById<View>(R.id.saveButton).performClick()
        waitFor { phones.isFinishing }
        assertEquals(phones.getString(R.string.phone_updated_success), ShadowToast.getTextOfLatestToast())
        assertEquals("+971500000001", serverUser()["phone"].asString)
        assertEquals("+971500000002", serverUser()["phone1"].asString)
        // The result intent carries the updated User under the USER key.
        val returned = shadowOf(phones).resultIntent.getParcelableExtra<User>(EditCompanyInfoIntentKeys.USER.key)!!
        assertEquals("+971500000002", returned.phone1)
    }

    @Test
    fun updatedSocialLinksAreSavedAndReturned() {
        val hub = hub()
        val social = open<UpdateSocialMediaActivity>(hub) { hub.editSocialMediaLayout.performClick() }
        social.facebookEditText.setText("facebook.com/bluesky")
        social.linkEditText.setText("bluesky.example")
        social.findViewById<View>(R.id.saveButton).performClick()
        waitFor { social.isFinishing }
        assertEquals(social.getString(R.string.update_social_media_success), ShadowToast.getTextOfLatestToast())
        assertEquals("facebook.com/bluesky", serverUser()["facebook"].asString)
        // The link field is stored as domain, both on the server and in the returned User.
        assertEquals("bluesky.example", serverUser()["domain"].asString)
        val returned = shadowOf(social).resultIntent.getParcelableExtra<User>(EditCompanyInfoIntentKeys.USER.key)!!
        assertEquals("bluesky.example", returned.domain)
    }
}
