/*
 * Exercises the chats tab of MainActivity, whose conversationsRecyclerView lists one row per other
 * party. Messages are posted between two accounts on the server before signing in, and a row's
 * ConversationViewModel is expected to show the last message and the other account's name. A tap
 * opens ChatActivity. A long tap opens a dialog whose buttonConfirm deletes the conversation on
 * the server and removes the row. A CONVERSATION_BROAD_CAST_ACTION broadcast carrying a bundle
 * adds a conversation for a sender who is not yet listed.
 */
package com.ixdator.ninehundredtrips.ui.conversations

import android.content.Intent
import android.os.Bundle
import android.widget.Button
import androidx.recyclerview.widget.RecyclerView
import com.ixdator.ninehundredtrips.R
import com.ixdator.ninehundredtrips.TravelServiceTest
import com.ixdator.ninehundredtrips.models.response.ConversationViewModel
import com.ixdator.ninehundredtrips.ui.chat.activities.ChatActivity
import com.ixdator.ninehundredtrips.ui.chat.activities.ChatActivityIntentKeys
import com.ixdator.ninehundredtrips.ui.chat.activities.clickRow
import com.ixdator.ninehundredtrips.ui.chat.activities.getJson
import com.ixdator.ninehundredtrips.ui.chat.activities.models
import com.ixdator.ninehundredtrips.ui.main.MainActivity
import kotlinx.android.synthetic.main.activity_main.*
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

class ConversationsFragmentTest : TravelServiceTest() {

    private fun chatsTab(): Pair<MainActivity, RecyclerView> {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Selecting the chats tab as a guest does not keep the tab; the second test expects
        // navigation_offers to be selected again.
        main.bottomNavigationView.selectedItemId = R.id.navigation_chats
        return main to main.findViewById(R.id.conversationsRecyclerView)
    }

    private fun confirmDelete(list: RecyclerView) {
        // A long click on the row opens the delete dialog, and buttonConfirm sends the delete
        // request.
        list.clickRow(0, long = true)
        ShadowDialog.getLatestDialog().findViewById<Button>(R.id.buttonConfirm).performClick()
    }

    @Test
    fun userSeesOpensAndDeletesAConversation() {
        val user = newAccount(4)
        val company = newAccount(3)
        // The company sends the message, so the user's row names the company as the other party.
        post("add-message", company["token"].asString, "message" to "Need help?", "to" to user["id"].asString, "message_type" to "1")
        signIn(user)
        val (main, list) = chatsTab()
        waitFor { list.models().size == 1 }
        val row = list.models()[0] as ConversationViewModel
        assertEquals("Need help?", row.lastMessage)
        assertEquals(company["username"].asString, row.otherUserName)

        list.clickRow(0)
        val chat = shadowOf(main).nextStartedActivity
        assertEquals(ChatActivity::class.java.name, chat.component?.className)
        assertEquals(company["id"].asInt, chat.getIntExtra(ChatActivityIntentKeys.RECEIVER_ID.key, 0))

        confirmDelete(list)
        waitFor { list.models().isEmpty() }
        assertEquals(main.getString(R.string.message_deleted), ShadowToast.getTextOfLatestToast())
        // Checked on the server with the user's token: no conversations remain.
        assertEquals(0, getJson("all-messages", user["token"].asString).asJsonArray.size())
    }

    @Test
    fun guestsMustLogInAndAFailedDeleteIsShown() {
        val guest = chatsTab().first
        assertEquals(guest.getString(R.string.not_login), ShadowToast.getTextOfLatestToast())
        assertEquals(R.id.navigation_offers, guest.bottomNavigationView.selectedItemId)

        val user = newAccount(4)
        post("add-message", user["token"].asString, "message" to "Hello", "to" to newAccount(3)["id"].asString, "message_type" to "1")
        signIn(user)
        val (_, list) = chatsTab()
        waitFor { list.models().size == 1 }
        // Logging out on the server ends the token the app still holds, so the delete request
        // fails with "Unauthenticated.".
        post("logout", user["token"].asString)
        confirmDelete(list)
        waitFor { ShadowToast.getTextOfLatestToast() == "Unauthenticated." }
        // On failure the dialog is closed and the row is kept.
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
        assertEquals(1, list.models().size)
    }

    @Test
    fun aMessageFromSomeoneNewAddsAConversationOnTop() {
        val user = newAccount(4)
        val company = newAccount(3)
        post("add-message", user["token"].asString, "message" to "Hello", "to" to company["id"].asString, "message_type" to "1")
        signIn(user)
        val (main, list) = chatsTab()
        waitFor { list.models().size == 1 }
        // The broadcast is limited to the app's package. Its bundle stands for a message from id
        // 424242, which is not among the listed conversations.
        main.sendBroadcast(Intent(ConversationsFragment.CONVERSATION_BROAD_CAST_ACTION).setPackage(main.packageName)
            .putExtra(ConversationsIntentKeys.CONVERSATION_BUNDLE.key, Bundle().apply {
                putString(ConversationsIntentKeys.MESSAGE.key, "New here")
                putInt(ConversationsIntentKeys.OTHER_USER_ID.key, 424242)
                putString(ConversationsIntentKeys.FORMATTED_MESSAGE_TIME.key, "10:00 01-01-2024")
                putLong(ConversationsIntentKeys.MESSAGE_TIME.key, 1704103200L)
                putString(ConversationsIntentKeys.RECEIVER_NAME.key, "Newcomer")
                putString(ConversationsIntentKeys.RECEIVER_PROFILE_IMAGE.key, "")
            }))
        waitFor { list.models().size == 2 }
        // A conversation from a new sender is inserted at index 0, above the existing one.
        assertEquals("New here", (list.models()[0] as ConversationViewModel).lastMessage)
    }
}
