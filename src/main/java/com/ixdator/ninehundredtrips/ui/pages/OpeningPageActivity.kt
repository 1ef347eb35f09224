/*
 * Shows the welcome screen's three choices and starts the screen for the one tapped: login,
 * registration, or country and currency selection for a guest. Every choice calls finish right
 * after startActivity, so Back from the next screen does not return to this one.
 */
package com.ixdator.ninehundredtrips.ui.pages

import android.content.Intent
import android.os.Bundle
import com.ixdator.ninehundredtrips.R
import com.ixdator.ninehundredtrips.base.BaseActivity
import com.ixdator.ninehundredtrips.ui.country.and.currency.ChooseCountryAndCurrencyActivity
import com.ixdator.ninehundredtrips.ui.login.LoginActivity
import com.ixdator.ninehundredtrips.ui.register.RegisterActivity
import kotlinx.android.synthetic.main.activity_opening_page.*

/**
 * Welcome screen for a new user: log in, register, or go on as a guest. The component has no
 * inject overload for it, so it takes nothing from the graph and reads no injected field.
 */
class OpeningPageActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_opening_page)
        // The listeners are set after setContentView because the synthetic properties look up
        // loginButton, registerButton and skipButton in the inflated layout.
        setupListeners()
    }

    private fun setupListeners() {
        // Each choice replaces this screen, like the other entry points that open login and
        // finish their host.
        loginButton.setOnClickListener {
            startActivity(Intent(this, LoginActivity::class.java))
            finish()
        }

        registerButton.setOnClickListener {
            startActivity(Intent(this, RegisterActivity::class.java))
            finish()
        }

        // A guest picks a country and currency first; that screen saves them and opens the main
        // screen.
        skipButton.setOnClickListener {
            startActivity(Intent(this, ChooseCountryAndCurrencyActivity::class.java))
            finish()
        }
    }
}
