/*
 * Fills in ContactUsActivity's form and presses send. When every field is valid, the activity
 * finishes and shows the complaint_sent toast. Otherwise each invalid field gets its error text
 * and the activity stays open. The contact type comes from a list AlertDialog opened by tapping
 * complaintEditText, and the item is picked by index through that dialog's shadow.
 */
package com.ixdator.ninehundredtrips.ui.contact.us

import com.ixdator.ninehundredtrips.R
import com.ixdator.ninehundredtrips.TravelServiceTest
import kotlinx.android.synthetic.main.activity_contact_us.*
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast

class ContactUsActivityTest : TravelServiceTest() {

    private fun open() = Robolectric.buildActivity(ContactUsActivity::class.java).setup().get()

    @Test
    fun sendingTheFormWithAChosenTypeSendsItAndCloses() {
        val activity = open()
        activity.nameEditText.setText("Sam")
        activity.emailEditText.setText("sam@example.com")
        activity.messageEditText.setText("Hello")
        activity.complaintEditText.performClick()
        // Polled until the dialog is showing with its ListView built, because clickOnItem needs
        // the list.
        waitFor { ShadowAlertDialog.getLatestAlertDialog()?.run { isShowing && listView != null } == true }
        // Item 1 is expected to read "Complaint", and the chosen label is written into
        // complaintEditText.
        shadowOfDialog().clickOnItem(1)
        assertEquals("Complaint", activity.complaintEditText.text.toString())
        activity.sendButton.performClick()
        // The send completes asynchronously, so the activity finishing is the sign that it
        // succeeded.
        waitFor { activity.isFinishing }
        assertEquals(activity.getString(R.string.complaint_sent), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun anEmptyFormMarksEveryFieldAndSendsNothing() {
        val activity = open()
        activity.sendButton.performClick()
        // An empty form gets all four errors at once, not only the first one found.
        assertEquals(activity.getString(R.string.enter_name), activity.nameEditText.error)
        assertEquals(activity.getString(R.string.enter_valid_email), activity.emailEditText.error)
        assertEquals(activity.getString(R.string.choose_contact), activity.complaintEditText.error)
        assertEquals(activity.getString(R.string.enter_message), activity.messageEditText.error)
        assertFalse(activity.isFinishing)
    }

    @Test
    fun anInvalidEmailIsTheOnlyFieldMarked() {
        val activity = open()
        activity.nameEditText.setText("Sam")
        // Has no "@", so this is the only field that fails.
        activity.emailEditText.setText("sam-at-example")
        activity.messageEditText.setText("Hello")
        activity.complaintEditText.performClick()
        waitFor { ShadowAlertDialog.getLatestAlertDialog()?.run { isShowing && listView != null } == true }
        shadowOfDialog().clickOnItem(0)
        activity.sendButton.performClick()
        assertEquals(activity.getString(R.string.enter_valid_email), activity.emailEditText.error)
        assertNull(activity.nameEditText.error)
        assertNull(activity.complaintEditText.error)
        assertFalse(activity.isFinishing)
    }

    /**
     * Shadow of the latest AlertDialog; the calls above only use it after waiting for the dialog
     * to show.
     */
    private fun shadowOfDialog() = org.robolectric.Shadows.shadowOf(ShadowAlertDialog.getLatestAlertDialog())
}
