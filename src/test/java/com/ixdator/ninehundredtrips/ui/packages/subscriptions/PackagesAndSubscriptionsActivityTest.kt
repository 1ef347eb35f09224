/*
 * A Robolectric test of the packages and subscriptions screen for an account made with
 * newAccount(3). It waits until the recycler shows two plans, then checks the current plan's name,
 * price and remaining count. Next it opens a plan's detail dialog, cancels it, and follows the
 * balance link to BalanceActivity.
 */
package com.ixdator.ninehundredtrips.ui.packages.subscriptions

import android.widget.TextView
import com.ixdator.ninehundredtrips.R
import com.ixdator.ninehundredtrips.TravelServiceTest
import com.ixdator.ninehundredtrips.ui.balance.BalanceActivity
import kotlinx.android.synthetic.main.activity_packages_and_subscriptions.*
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

class PackagesAndSubscriptionsActivityTest : TravelServiceTest() {

    @Test
    fun showsTheCurrentPlanAndTheAvailablePlansWhoseTapOnlyInforms() {
        signIn(newAccount(3))
        val activity = Robolectric.buildActivity(PackagesAndSubscriptionsActivity::class.java).setup().get()
        // childCount counts the rows actually laid out, so waiting for 2 means the plans have
        // arrived and been bound.
        waitFor { activity.packagesRecyclerView.childCount == 2 }
        assertEquals("Trial", activity.textView42.text.toString())
        assertEquals("0 AED", activity.textView44.text.toString())
        assertEquals("30", activity.textView50.text.toString())
        // The donut's progress equals the 30 shown in textView50 for the trial plan.
        assertEquals(30, activity.donutProgress.progress)
        val first = activity.packagesRecyclerView.getChildAt(0)
        assertEquals("Silver", first.findViewById<TextView>(R.id.textView45).text.toString())
        // Tapping a plan only opens an informational dialog with its name, price and currency
        // name; nothing is bought or started.
        first.findViewById<android.view.View>(R.id.constraintLayout13).performClick()
        val dialog = ShadowDialog.getLatestDialog()
        assertEquals("Silver", dialog.findViewById<TextView>(R.id.subscriptionTextView).text.toString())
        assertEquals("100", dialog.findViewById<TextView>(R.id.priceTextView).text.toString())
        assertEquals("UAE Dirham", dialog.findViewById<TextView>(R.id.priceNameTextView).text.toString())
        // Cancel must dismiss the dialog.
        dialog.findViewById<android.view.View>(R.id.cancelButton).performClick()
        assertEquals(false, dialog.isShowing)
        // The balance text is the way to BalanceActivity from this screen.
        activity.balanceTextView.performClick()
        assertEquals(BalanceActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
    }
}
