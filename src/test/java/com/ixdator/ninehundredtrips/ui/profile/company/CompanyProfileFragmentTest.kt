/*
 * Robolectric tests of the company profile tab. An account from newAccount(3) signs in, and
 * StandIn.profileTab opens MainActivity on its profile tab. The test waits for the user name
 * before reading dashboard fields or tapping the company info row, an empty social link, or
 * logout. Server state is prepared with post, and the saved session is read back through
 * StandIn.preferences.
 */
package com.ixdator.ninehundredtrips.ui.profile.company

import android.view.View
import com.ixdator.ninehundredtrips.R
import com.ixdator.ninehundredtrips.TravelServiceTest
import com.ixdator.ninehundredtrips.ui.main.MainActivity
import com.ixdator.ninehundredtrips.ui.profile.user.StandIn
import com.ixdator.ninehundredtrips.ui.update.info.company.UpdateCompanyInfoActivity
import com.ixdator.ninehundredtrips.utilities.enums.UserSavedDataKeys
import kotlinx.android.synthetic.main.fragment_company_profile.view.*
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

class CompanyProfileFragmentTest : TravelServiceTest() {

    @Test
    fun companyAccountSeesItsDashboard() {
        val company = newAccount(3)
        // The link is posted before sign-in, so the dashboard's first load already sees it.
        post("social-links", company["token"].asString, "domain" to "bluesky.example")
        signIn(company)
        val (main, view) = StandIn.profileTab()
        // For a company account the fragment tagged "5" must be CompanyProfileFragment.
        assertTrue(main.supportFragmentManager.findFragmentByTag("5") is CompanyProfileFragment)
        waitFor { view.userNameTextView.text.toString() == company["username"].asString }
        // This line of the dashboard shows the company's website (domain).
        assertEquals("bluesky.example", view.emailTextView.text.toString())
        // A new company has no offers yet.
        assertEquals("0", view.offersNumber.text.toString())
        assertEquals(View.VISIBLE, view.profileLayout.visibility)

        view.companyInfoLayout.performClick()
        // The company info row starts UpdateCompanyInfoActivity for a result.
        val toHub = shadowOf(main).nextStartedActivityForResult.intent
        assertEquals(UpdateCompanyInfoActivity::class.java.name, toHub.component?.className)
    }

    @Test
    fun emptySocialLinkTellsThereIsNothingToOpen() {
        signIn(newAccount(3))
        val (main, view) = StandIn.profileTab()
        waitFor { view.userNameTextView.text.isNotEmpty() }
        // No facebook link was set, so the tap only shows a toast; the toast is synchronous, so no
        // wait is needed.
        view.faceBookImageView.performClick()
        assertEquals(main.getString(R.string.no_link_to_open), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun companyLogoutClearsTheSessionAndRestartsMain() {
        val company = newAccount(3)
        signIn(company)
        val (main, view) = StandIn.profileTab()
        waitFor { view.userNameTextView.text.isNotEmpty() }
        view.logoutButton.performClick()
        waitFor { main.isFinishing }
        // The default "x" tells a value cleared to "" apart from a key that was never written.
        assertEquals("", StandIn.preferences().get(UserSavedDataKeys.TOKEN.key, "x"))
        assertEquals("", StandIn.preferences().get(UserSavedDataKeys.USER_TYPE.key, "x"))
        // The last broadcast sent must be START_NEW_TASK, which is the signal for MainActivity to
        // start again.
        assertEquals(MainActivity.START_NEW_TASK,
            shadowOf(RuntimeEnvironment.getApplication()).broadcastIntents.last().action)
    }
}
