package com.ixdator.ninehundredtrips.ui.pages

import com.ixdator.ninehundredtrips.TravelServiceTest
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

class SplashActivityTest : TravelServiceTest() {

    @Test
    fun firstRunOpensTheOpeningPage() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        assertEquals(OpeningPageActivity::class.java.name, shadowOf(splash).nextStartedActivity.component?.className)
    }
}
