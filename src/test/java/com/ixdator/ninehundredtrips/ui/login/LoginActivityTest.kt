package com.ixdator.ninehundredtrips.ui.login

import com.ixdator.ninehundredtrips.TravelServiceTest
import com.ixdator.ninehundredtrips.ui.main.MainActivity
import kotlinx.android.synthetic.main.activity_login.*
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

class LoginActivityTest : TravelServiceTest() {

    @Test
    fun loginWithTheRightPasswordOpensMain() {
        val account = newAccount()
        val activity = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        activity.emailEditText.setText(account["email"].asString)
        activity.passwordEditText.setText(account["password"].asString)
        activity.loginButton.performClick()
        waitFor { activity.isFinishing }
        assertEquals(MainActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
    }
}
