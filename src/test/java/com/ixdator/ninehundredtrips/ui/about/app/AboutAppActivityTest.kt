/*
 * Opens AboutAppActivity, waits until its text view is filled, and checks that it shows
 * StaticPages.content("about") exactly.
 */
package com.ixdator.ninehundredtrips.ui.about.app

import com.ixdator.ninehundredtrips.TravelServiceTest
import com.ixdator.ninehundredtrips.ui.terms.conditions.StaticPages
import kotlinx.android.synthetic.main.activity_about_app.*
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric

class AboutAppActivityTest : TravelServiceTest() {

    @Test
    fun showsTheAboutText() {
        val activity = Robolectric.buildActivity(AboutAppActivity::class.java).setup().get()
        // An empty text means the answer has not arrived yet; waitFor fails after 10 seconds.
        waitFor { activity.aboutTextView.text.isNotEmpty() }
        assertEquals(StaticPages.content("about"), activity.aboutTextView.text.toString())
    }
}
