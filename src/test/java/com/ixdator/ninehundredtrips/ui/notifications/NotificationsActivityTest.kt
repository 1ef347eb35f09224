/*
 * Checks the notifications screen against the test server. Ratings posted to an account create its
 * notifications, and the list is read through the models helper. Deletes go through a confirm
 * dialog, and each one is checked twice: the rows left in the list, and the notifications the
 * server still returns for that account. A second test covers paging, and a third covers the
 * server's refusal when no one is signed in.
 */
package com.ixdator.ninehundredtrips.ui.notifications

import android.widget.Button
import com.ixdator.ninehundredtrips.R
import com.ixdator.ninehundredtrips.TravelServiceTest
import com.ixdator.ninehundredtrips.models.response.NotificationViewModel
import com.ixdator.ninehundredtrips.ui.chat.activities.clickRow
import com.ixdator.ninehundredtrips.ui.chat.activities.getJson
import com.ixdator.ninehundredtrips.ui.chat.activities.models
import kotlinx.android.synthetic.main.activity_notifications.*
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

class NotificationsActivityTest : TravelServiceTest() {

    @Test
    fun companyReadsDeletesOneAndDeletesAllNotifications() {
        val company = newAccount(3)
        // Two different rating accounts make exactly two notifications for the company, which the
        // wait below relies on.
        repeat(2) {
            val user = newAccount(4)
            post("add-user-rating", user["token"].asString, "rated_user" to company["id"].asString, "rate" to "5")
        }
        signIn(company)
        val activity = Robolectric.buildActivity(NotificationsActivity::class.java).setup().get()
        val list = activity.notificationRecyclerView
        waitFor { list.models().size == 2 }
        // Rows are NotificationViewModel items, and the rating message ends with " rated you".
        assertTrue((list.models()[0] as NotificationViewModel).message.endsWith(" rated you"))

        // A long click on the first row opens the confirm dialog for deleting that one
        // notification.
        list.clickRow(0, long = true)
        ShadowDialog.getLatestDialog().findViewById<Button>(R.id.buttonConfirm).performClick()
        // The success toast marks the end of the delete, so the list and server counts are read
        // afterwards.
        waitFor { ShadowToast.getTextOfLatestToast() == activity.getString(R.string.notification_success) }
        assertEquals(1, list.models().size)
        // getJson asks the server directly, which shows the delete reached it and not only the
        // list.
        assertEquals(1, getJson("notifications", company["token"].asString).asJsonArray.size())

        // The menu item deletes all notifications, again behind the same confirm dialog.
        shadowOf(activity).clickMenuItem(R.id.deleteNotifications)
        ShadowDialog.getLatestDialog().findViewById<Button>(R.id.buttonConfirm).performClick()
        waitFor { ShadowToast.getTextOfLatestToast() == activity.getString(R.string.notifications_success) }
        assertEquals(0, list.models().size)
        assertEquals(0, getJson("notifications", company["token"].asString).asJsonArray.size())
    }

    @Test
    fun scrollingToTheEndAddsTheNextPage() {
        val company = newAccount(3)
        val user = newAccount(4)
        // 21 ratings make 21 notifications; the first load shows 20, so the last one can only come
        // from a second page.
        repeat(21) { post("add-user-rating", user["token"].asString, "rated_user" to company["id"].asString, "rate" to "5") }
        signIn(company)
        val list = Robolectric.buildActivity(NotificationsActivity::class.java).setup().get().notificationRecyclerView
        waitFor { list.models().size == 20 }
        // Position 19 is the last row of the first page, and reaching it requests the next page,
        // which holds the one remaining row.
        list.scrollToPosition(19)
        waitFor { list.models().size == 21 }
    }

    @Test
    fun withoutASessionTheServerRefusalIsShown() {
        Robolectric.buildActivity(NotificationsActivity::class.java).setup()
        // Without signIn, the server refuses the request and its message is shown as the toast.
        waitFor { ShadowToast.getTextOfLatestToast() == "Unauthenticated." }
    }
}
