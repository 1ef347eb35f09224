/*
 * Adds one offer for a new account of type 3, opens BalanceActivity, and checks the donut and the
 * counters once the remaining-offers text is filled.
 */
package com.ixdator.ninehundredtrips.ui.balance

import com.ixdator.ninehundredtrips.TravelServiceTest
import com.ixdator.ninehundredtrips.ui.company.my.offers.OffersStandIn
import kotlinx.android.synthetic.main.activity_balance.*
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric

class BalanceActivityTest : TravelServiceTest() {

    @Test
    fun showsDaysLeftOfThePackageDaysAndTheOffersUsedAndLeft() {
        val company = newAccount(3)
        signIn(company)
        OffersStandIn.add(company["token"].asString, "Aqaba diving")
        val activity = Robolectric.buildActivity(BalanceActivity::class.java).setup().get()
        waitFor { activity.remainingOffersTextView.text.isNotEmpty() }
        // A new package shows all 30 of its 30 days left; of its five offers, one is used and four
        // remain, with one special offer left.
        assertEquals(30, activity.donutProgress.max)
        assertEquals(30, activity.donutProgress.progress)
        assertEquals("1", activity.finishedOffersTextView.text.toString())
        assertEquals("4", activity.remainingOffersTextView.text.toString())
        assertEquals("1", activity.remainingSpecialOffersTextView.text.toString())
    }
}
