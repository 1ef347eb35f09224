/*
 * Checks that the terms screen loads the terms page's content and not the about page's. The test
 * compares what the screen shows with the content field fetched directly from the same server.
 */
package com.ixdator.ninehundredtrips.ui.terms.conditions

import com.google.gson.JsonParser
import com.ixdator.ninehundredtrips.TravelServiceTest
import kotlinx.android.synthetic.main.activity_terms_and_conditions.*
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.robolectric.Robolectric

/** Reads a static page's content straight from the stand-in, to compare with what a screen shows. */
object StaticPages {
    /**
     * Requests the page path on the test server with a fresh client and returns its content
     * string; a null body throws.
     */
    fun content(page: String): String {
        val request = Request.Builder().url(TravelServiceTest.server.url() + page).build()
        return OkHttpClient().newCall(request).execute().use {
            JsonParser().parse(it.body()!!.string()).asJsonObject["content"].asString
        }
    }
}

class TermsAndConditionsActivityTest : TravelServiceTest() {

    @Test
    fun showsTheTermsNotTheAboutText() {
        val activity = Robolectric.buildActivity(TermsAndConditionsActivity::class.java).setup().get()
        // The content arrives after loading, so the test waits for non-empty text before
        // comparing.
        waitFor { activity.termsTextView.text.isNotEmpty() }
        assertEquals(StaticPages.content("terms"), activity.termsTextView.text.toString())
        // Fails if the screen shows the about page's content instead.
        assertNotEquals(StaticPages.content("about"), activity.termsTextView.text.toString())
    }
}
