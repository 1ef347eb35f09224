/*
 * Drives MyFirebaseMessagingService directly with hand-built RemoteMessage objects and checks the
 * broadcasts, the posted notifications and their content intents through Robolectric shadows.
 * Accounts come from the local server, so chat pushes carry real sender ids and names. A fresh
 * service instance is created for every push, while the shared NotificationManager's list keeps
 * growing within a test.
 */
package com.ixdator.ninehundredtrips.fcm

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import com.google.firebase.iid.FirebaseInstanceId
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.JsonObject
import com.ixdator.ninehundredtrips.R
import com.ixdator.ninehundredtrips.TravelServiceTest
import com.ixdator.ninehundredtrips.models.response.ChatMessageViewModel
import com.ixdator.ninehundredtrips.ui.chat.activities.ChatActivity
import com.ixdator.ninehundredtrips.ui.chat.activities.ChatActivityIntentKeys
import com.ixdator.ninehundredtrips.ui.chat.activities.models
import com.ixdator.ninehundredtrips.ui.conversations.ConversationsFragment
import com.ixdator.ninehundredtrips.ui.conversations.ConversationsIntentKeys
import com.ixdator.ninehundredtrips.ui.notifications.NotificationsActivity
import kotlinx.android.synthetic.main.activity_chat.*
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

class MyFirebaseMessagingServiceTest : TravelServiceTest() {

    /**
     * These are getters, so each read returns the current application and every notification
     * posted so far.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    private val notifications get() =
        shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).allNotifications

    /**
     * create() runs onCreate, so each call returns a new service that is ready for use.
     */
    private fun service() = Robolectric.buildService(MyFirebaseMessagingService::class.java).create().get()

    /** A push as Firebase hands it over: one "data" entry holding the payload as a JSON string. */
    private fun push(type: String, payload: Any) = RemoteMessage.Builder("000000000000@fcm.googleapis.com")
        .addData("data", JSONObject().put("notification_type", type)
            .put(if (type == "other") "notification_message" else "notification_data", payload).toString())
        .build()

    /**
     * The sender block takes the given account's id and username; the message id, type "1", time
     * and receiver id are fixed.
     */
    private fun chatPush(from: JsonObject, text: String) = push("message", JSONObject()
        .put("id", 501).put("message", text).put("message_type", "1").put("time", 1704103200L)
        .put("senderUser", JSONObject().put("id", from["id"].asInt).put("username", from["username"].asString).put("photo", ""))
        .put("receiverUser", JSONObject().put("id", 1)))

    private fun Notification.title() = extras.getString(Notification.EXTRA_TITLE)
    private fun Notification.text() = extras.getCharSequence(Notification.EXTRA_TEXT).toString()

    @Test
    fun aChatPushUpdatesConversationsAndPostsANotificationThatOpensTheChat() {
        signIn(newAccount(4))
        val company = newAccount(3)
        service().onMessageReceived(chatPush(company, "Your tickets are ready"))

        // last throws if no conversation broadcast was sent, and !! fails if that broadcast lacks
        // the bundle.
        val update = shadowOf(app).broadcastIntents.last { it.action == ConversationsFragment.CONVERSATION_BROAD_CAST_ACTION }
            .getBundleExtra(ConversationsIntentKeys.CONVERSATION_BUNDLE.key)!!
        assertEquals("Your tickets are ready", update.getString(ConversationsIntentKeys.MESSAGE.key))
        assertEquals(company["username"].asString, update.getString(ConversationsIntentKeys.RECEIVER_NAME.key))
        // single() also proves that exactly one notification was posted.
        val notification = notifications.single()
        assertEquals(company["username"].asString, notification.title())
        assertEquals("Your tickets are ready", notification.text())
        // savedIntent is the intent the PendingIntent wraps, so the target screen and the receiver
        // id can be read without sending it.
        val open = shadowOf(notification.contentIntent).savedIntent
        assertEquals(ChatActivity::class.java.name, open.component?.className)
        assertEquals(company["id"].asInt, open.getIntExtra(ChatActivityIntentKeys.RECEIVER_ID.key, 0))
    }

    @Test
    fun aPushFromTheOpenChatGoesIntoItWithoutANotification() {
        signIn(newAccount(4))
        val company = newAccount(3)
        val chat = Robolectric.buildActivity(ChatActivity::class.java, Intent(app, ChatActivity::class.java)
            .putExtra(ChatActivityIntentKeys.RECEIVER_ID.key, company["id"].asInt)
            .putExtra(ChatActivityIntentKeys.RECEIVER_NAME.key, company["username"].asString)
            .putExtra(ChatActivityIntentKeys.RECEIVER_PROFILE_IMAGE.key, "")).setup().get()
        // Waits until the history request has finished, which the hidden loading text shows,
        // before the push arrives.
        waitFor { chat.loadingTextView.visibility != android.view.View.VISIBLE }
        service().onMessageReceived(chatPush(company, "Are you there?"))
        // The message reaches the list only after the main looper runs, hence the wait; it is the
        // newest row, at index 0.
        waitFor { chat.messagesRecyclerView.models().isNotEmpty() }
        assertEquals("Are you there?", (chat.messagesRecyclerView.models()[0] as ChatMessageViewModel).model.message)
        assertTrue(notifications.isEmpty())
    }

    @Test
    fun anOtherPushOpensNotificationsAndNothingHappensLoggedOut() {
        // No account is signed in yet, so this push must post nothing.
        service().onMessageReceived(push("other", "Ignored"))
        assertTrue(notifications.isEmpty())

        signIn(newAccount(4))
        service().onMessageReceived(push("other", "Your reservation was approved"))
        // single() here also confirms that the signed-out push left no notification behind.
        val notification = notifications.single()
        assertEquals(app.getString(R.string.new_notification), notification.title())
        assertEquals("Your reservation was approved", notification.text())
        assertEquals(NotificationsActivity::class.java.name, shadowOf(notification.contentIntent).savedIntent.component?.className)
    }

    @Test
    fun eachNotificationOpensItsOwnChatOrNotificationsOnce() {
        signIn(newAccount(4))
        val first = newAccount(3)
        val second = newAccount(3)
        service().onMessageReceived(chatPush(first, "From the first"))
        service().onMessageReceived(chatPush(second, "From the second"))
        // Each single below needs exactly one match, so notifications of the same kind must not
        // replace one another.
        service().onMessageReceived(push("other", "One"))
        service().onMessageReceived(push("other", "Two"))

        val chat = notifications.single { it.title() == first["username"].asString }.contentIntent
        assertEquals(first["id"].asInt, shadowOf(chat).savedIntent.getIntExtra(ChatActivityIntentKeys.RECEIVER_ID.key, 0))
        // send() on a cancelled PendingIntent throws, so both notifications must still hold live
        // intents.
        notifications.single { it.text() == "One" }.contentIntent.send()
        notifications.single { it.text() == "Two" }.contentIntent.send()
    }

    /**
     * Without Google Play services (as here) the instance id the service asks for fails with
     * MISSING_INSTANCEID_SERVICE, so no update-device-token request is made and none is retried.
     */
    @Test
    fun aNewTokenWhileLoggedInAsksFirebaseForTheInstanceIdAndEndsQuietlyWithoutPlayServices() {
        signIn(newAccount(4))
        service().onNewToken("fresh-device-token")
        // waitFor keeps idling the main looper until this task completes, for up to 10 seconds.
        val task = FirebaseInstanceId.getInstance().instanceId
        waitFor { task.isComplete }
        assertEquals("MISSING_INSTANCEID_SERVICE", task.exception?.message)
    }
}
