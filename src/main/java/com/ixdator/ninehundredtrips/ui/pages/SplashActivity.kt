/*
 * Chooses the first real screen at launch from two saved preferences and hands off to it within
 * onCreate. The token is read with an empty default and the currency flag with false. A fresh
 * install with nothing saved therefore fails both checks and goes to OpeningPageActivity.
 */
package com.ixdator.ninehundredtrips.ui.pages

import android.content.Intent
import android.os.Bundle
import com.ixdator.ninehundredtrips.R
import com.ixdator.ninehundredtrips.base.BaseActivity
import com.ixdator.ninehundredtrips.ui.main.MainActivity
import com.ixdator.ninehundredtrips.utilities.enums.UserSavedDataKeys
import com.ixdator.ninehundredtrips.utilities.managers.SharedPreferencesManagerInterface
import javax.inject.Inject

/**
 * Launcher screen, also the restart target after a language change. It routes by the saved data
 * and finishes, so Back never returns here.
 */
class SplashActivity : BaseActivity() {

    @Inject
    lateinit var sharedPreferencesManager: SharedPreferencesManagerInterface

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so sharedPreferencesManager is set before routing.
        component.inject(this)
        super.onCreate(savedInstanceState)
        // The layout is still set, although onCreate starts the next screen and finishes before
        // returning, so it is visible at most briefly.
        setContentView(R.layout.activity_splash)

        val token: String = sharedPreferencesManager.get(UserSavedDataKeys.TOKEN.key, "")
        val currencyChosen: Boolean =
            sharedPreferencesManager.get(UserSavedDataKeys.CURRENCY_CHOSEN.key, false)

        // A saved token opens the main screen for the signed-in user; a guest who already chose a
        // country and currency opens it as a guest; a first run goes to the opening page.
        val nextActivity = if (token.isNotEmpty() || currencyChosen) {
            MainActivity::class.java
        } else {
            OpeningPageActivity::class.java
        }
        startActivity(Intent(this, nextActivity))
        finish()
    }
}
