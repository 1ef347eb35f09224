/*
 * Runs ChangeLanguageActivity with ProcessPhoenix shadowed, so a language change records its
 * restart intents instead of ending the JVM. The test then checks which language a freshly built
 * SplashActivity is attached with. The recorded intents live in a static field, so every test
 * clears them first, and the default Locale is put back after each test so that a change does not
 * carry into the next one.
 */
package com.ixdator.ninehundredtrips.ui.change.language

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.view.View
import com.ixdator.ninehundredtrips.R
import com.ixdator.ninehundredtrips.TravelServiceTest
import com.ixdator.ninehundredtrips.ui.pages.SplashActivity
import com.jakewharton.processphoenix.ProcessPhoenix
import kotlinx.android.synthetic.main.activity_change_language.*
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowToast
import java.util.Locale

/** ProcessPhoenix ends the JVM after starting its restart activity; here it only records the restart. */
@Implements(ProcessPhoenix::class, isInAndroidSdk = false)
class ShadowProcessPhoenix {
    companion object {
        /**
         * Null means no restart was asked for; otherwise it holds the intents passed to the last
         * triggerRebirth call.
         */
        var restartIntents: List<Intent>? = null

        @Implementation
        @JvmStatic
        fun triggerRebirth(context: Context, vararg nextIntents: Intent) {
            restartIntents = nextIntents.toList()
        }
    }
}

@Config(shadows = [ShadowProcessPhoenix::class])
class ChangeLanguageActivityTest : TravelServiceTest() {

    /**
     * Read when the test instance is built, before any change, so restoreLocale can put it back.
     */
    private val initialLocale = Locale.getDefault()

    @Before
    fun clearRestart() {
        ShadowProcessPhoenix.restartIntents = null
    }

    @After
    fun restoreLocale() = Locale.setDefault(initialLocale)

    private fun splashLanguage(): String {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // Builds a new splash on each call and reads the first locale of its resources'
        // configuration.
        return splash.resources.configuration.locales[0].language
    }

    @Test
    fun choosingArabicSavesItAndRestartsIntoTheSplashInArabic() {
        val activity = Robolectric.buildActivity(ChangeLanguageActivity::class.java).setup().get()
        assertEquals(View.VISIBLE, activity.correctEnglishImageView.visibility)
        activity.arabicTextView.performClick()
        // The restart is recorded asynchronously, so the looper is driven until it appears.
        waitFor { ShadowProcessPhoenix.restartIntents != null }
        assertEquals(SplashActivity::class.java.name, ShadowProcessPhoenix.restartIntents!!.single().component?.className)
        // After the restart, every screen is attached with the saved language.
        assertEquals("ar", splashLanguage())
        // Arabic must also turn the layout direction right to left.
        assertEquals(View.LAYOUT_DIRECTION_RTL,
            Robolectric.buildActivity(ChangeLanguageActivity::class.java).setup().get().resources.configuration.layoutDirection)
    }

    @Test
    fun offlineChangeIsToastedAndTheLanguageStays() {
        val connectivity = RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // A null active network makes the app treat the device as offline.
        shadowOf(connectivity).setActiveNetworkInfo(null)
        val activity = Robolectric.buildActivity(ChangeLanguageActivity::class.java).setup().get()
        activity.arabicTextView.performClick()
        // There is no wait here: the offline check happens at the click, so the toast is already
        // shown and no restart is recorded.
        assertEquals(activity.getString(R.string.no_internet_connection), ShadowToast.getTextOfLatestToast())
        assertNull(ShadowProcessPhoenix.restartIntents)
        assertEquals(initialLocale.language, splashLanguage())
    }
}
