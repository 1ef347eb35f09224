/*
 * Robolectric tests of launch routing. SplashActivity is built and the component of the next
 * started activity shows where it routes: the opening page on a first run, and MainActivity when a
 * session or a chosen currency is saved. Each opening-page button must start its own screen and
 * finish the page.
 */
package com.ixdator.ninehundredtrips.ui.pages

import com.ixdator.ninehundredtrips.TravelServiceTest
import com.ixdator.ninehundredtrips.ui.country.and.currency.ChooseCountryAndCurrencyActivity
import com.ixdator.ninehundredtrips.ui.login.LoginActivity
import com.ixdator.ninehundredtrips.ui.main.MainActivity
import com.ixdator.ninehundredtrips.ui.register.RegisterActivity
import com.ixdator.ninehundredtrips.utilities.enums.UserSavedDataKeys
import com.ixdator.ninehundredtrips.utilities.managers.SharedPreferencesManager
import kotlinx.android.synthetic.main.activity_opening_page.*
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

class SplashActivityTest : TravelServiceTest() {

    /**
     * Builds a splash, asserts it finished so it does not stay in the back stack, and returns the
     * class name of the activity it started.
     */
    private fun nextAfterSplash(): String? {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        assertTrue(splash.isFinishing)
        return shadowOf(splash).nextStartedActivity.component?.className
    }

    @Test
    fun firstRunOpensTheOpeningPage() {
        // Nothing is saved before this build, so it is a first run; finishing is not checked in
        // this case.
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        assertEquals(OpeningPageActivity::class.java.name, shadowOf(splash).nextStartedActivity.component?.className)
    }

    @Test
    fun savedSessionOpensMain() {
        signIn(newAccount())
        assertEquals(MainActivity::class.java.name, nextAfterSplash())
    }

    @Test
    fun guestWhoChoseCurrencyOpensMain() {
        // Saving CURRENCY_CHOSEN alone, with no token, is enough for a guest to go straight to
        // MainActivity.
        SharedPreferencesManager(RuntimeEnvironment.getApplication()).put(UserSavedDataKeys.CURRENCY_CHOSEN.key, true)
        assertEquals(MainActivity::class.java.name, nextAfterSplash())
    }

    /** Each opening-page button replaces the page with its screen. */
    @Test
    fun openingPageButtonsOpenLoginRegisterAndTheGuestChooser() {
        // Each pair holds a getter for one button and the screen that button should open. A fresh
        // page is built every round because the previous one has finished.
        listOf(
            { a: OpeningPageActivity -> a.loginButton } to LoginActivity::class.java,
            { a: OpeningPageActivity -> a.registerButton } to RegisterActivity::class.java,
            { a: OpeningPageActivity -> a.skipButton } to ChooseCountryAndCurrencyActivity::class.java
        ).forEach { (button, target) ->
            val page = Robolectric.buildActivity(OpeningPageActivity::class.java).setup().get()
            button(page).performClick()
            assertEquals(target.name, shadowOf(page).nextStartedActivity.component?.className)
            assertTrue(page.isFinishing)
        }
    }
}
