/*
 * Receives Firebase Cloud Messaging pushes and handles them only while a login token is stored.
 * Payloads of type "other" become a plain notification that opens NotificationsActivity. Every
 * other payload is parsed as a ChatMessage, broadcast to an open chat with that sender, broadcast
 * as a conversation summary, and shown as a notification unless that sender's chat is active.
 * Notification ids come from a counter kept in shared preferences that showNotification bumps
 * after each post. When FCM issues a new token, the current token is sent to the backend through
 * the auth repository, with delayed retries on failure.
 */
package com.ixdator.ninehundredtrips.fcm

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.graphics.BitmapFactory
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper

import androidx.core.app.NotificationCompat

import com.google.firebase.iid.FirebaseInstanceId
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.FieldNamingPolicy
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.ixdator.ninehundredtrips.R
import com.ixdator.ninehundredtrips.app.UsersApplication
import com.ixdator.ninehundredtrips.di.ApplicationComponent
import com.ixdator.ninehundredtrips.models.response.ChatMessage
import com.ixdator.ninehundredtrips.models.response.MessageType
import com.ixdator.ninehundredtrips.repositories.AuthRepositoryInterface
import com.ixdator.ninehundredtrips.ui.chat.activities.ChatActivity
import com.ixdator.ninehundredtrips.ui.chat.activities.ChatActivityIntentKeys
import com.ixdator.ninehundredtrips.ui.conversations.ConversationsIntentKeys
import com.ixdator.ninehundredtrips.ui.notifications.NotificationsActivity
import com.ixdator.ninehundredtrips.utilities.enums.UserSavedDataKeys
import com.ixdator.ninehundredtrips.utilities.managers.ApiRequestManagerInterface
import com.ixdator.ninehundredtrips.utilities.managers.InternetConnectionManagerInterface
import com.ixdator.ninehundredtrips.utilities.managers.SharedPreferencesManagerInterface

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import javax.inject.Inject

import org.json.JSONObject

class MyFirebaseMessagingService : FirebaseMessagingService() {

    /**
     * These are filled by component.inject in onCreate; reading any of them before that throws
     * UninitializedPropertyAccessException.
     */
    @Inject lateinit var apiRequestManager: ApiRequestManagerInterface
    @Inject lateinit var authRepository: AuthRepositoryInterface
    @Inject lateinit var sharedPreferencesManager: SharedPreferencesManagerInterface
    @Inject lateinit var internetConnectionManager: InternetConnectionManagerInterface
    @Inject lateinit var appResources: Resources

    /**
     * This is passed to the builder, but on API 26 and up setChannelId replaces it with
     * PACKAGE_NAME, the id of the channel that is actually created.
     */
    private val NOTIFICATION_CHANNEL_ID = "NINE_HUNDRED_TRIPS_CHANNEL_ID"
    private val PACKAGE_NAME = "com.ixdator.ninehundredtrips"

    /**
     * Maps snake_case JSON keys to camelCase fields, so a key sender_user fills senderUser and
     * message_type fills messageType; it is built on first use.
     */
    private val gson: Gson by lazy {
        GsonBuilder().setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES).create()
    }

    private val component: ApplicationComponent
        get() = (application as UsersApplication).component

    override fun onCreate() {
        // Injection runs before super.onCreate, so every injected field is set before any
        // messaging callback can read it.
        component.inject(this)
        super.onCreate()
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage?) {

        // An empty stored token is treated as logged out, and the push is dropped with no
        // broadcast and no notification.
        if (sharedPreferencesManager.get(UserSavedDataKeys.TOKEN.key, "").isNotEmpty()) {

            // The "data" entry of the push is itself a JSON string, so it is parsed a second time
            // to reach notification_type; a missing key makes getString throw JSONException.
            val notificationType = JSONObject(JSONObject(remoteMessage?.data).getString("data")).getString("notification_type")

            if (notificationType == "other") { // handle other

                val otherPayload = JSONObject(JSONObject(remoteMessage?.data).getString("data")).getString("notification_message")
                handleOtherNotification(otherPayload)

            } else { // handle new message

                val chatMessage = parseNewMessageJson(remoteMessage)
                // A sender id equal to ChatActivity.receiverId means the message belongs to the
                // chat being shown, so it is pushed into that chat.
                if (chatMessage.senderUser.id == ChatActivity.receiverId) {
                    appendMessageToChat(chatMessage)
                }
                // The conversation summary is broadcast for every chat message, whichever chat is
                // open.
                updateConversation(chatMessage)
                if (shouldShowNotification(chatMessage))
                    handleMessageNotification(chatMessage)

            }
        }

        super.onMessageReceived(remoteMessage)
    }

    private fun handleOtherNotification(payload: String) {
        val intent = Intent(this, NotificationsActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        // The request code is the id this notification is about to get, so each one-shot
        // PendingIntent is its own and one tap does not spend the others.
        val pendingIntent = PendingIntent.getActivity(this, sharedPreferencesManager.get(UserSavedDataKeys.LAST_NOTIFICATION_ID.key, 0) + 1, intent, PendingIntent.FLAG_ONE_SHOT)
        // The title is a fixed string resource, and the server's text becomes the notification
        // body.
        showNotification(pendingIntent, appResources.getString(R.string.new_notification), payload)
    }

    private fun updateConversation(chatMessage: ChatMessage?) {
        val intent = Intent()
        val bundle = Bundle()
        val arabian = Locale("ar")
        val currentLocale = Locale.getDefault()
        // time is in seconds and Date expects milliseconds, so it is multiplied by 1000; for
        // example, 1700000000 becomes 1700000000000. Under an Arabic default locale the formatter
        // is given that locale explicitly, and otherwise it uses the default locale.
        val formattedMessageTime =
                if (currentLocale.language == arabian.language) {

                    val sdf = SimpleDateFormat("HH:mm dd-MM-yyyy", arabian)
                    sdf.format(Date(chatMessage!!.time * 1000))
                } else {

                    val sdf = SimpleDateFormat("HH:mm dd-MM-yyyy")
                    sdf.format(Date(chatMessage!!.time * 1000))
                }

        // Any type other than TEXT shows a generic image-message string instead of the message
        // body.
        bundle.putString(ConversationsIntentKeys.MESSAGE.key, if (chatMessage!!.messageType == MessageType.TEXT.type) chatMessage!!.message else appResources.getString(R.string.new_image_message))
        bundle.putInt(ConversationsIntentKeys.OTHER_USER_ID.key, chatMessage!!.senderUser.id)
        bundle.putString(ConversationsIntentKeys.FORMATTED_MESSAGE_TIME.key, formattedMessageTime)
        bundle.putLong(ConversationsIntentKeys.MESSAGE_TIME.key, chatMessage!!.time)
        bundle.putString(ConversationsIntentKeys.RECEIVER_NAME.key, chatMessage!!.senderUser.username)
        bundle.putString(ConversationsIntentKeys.RECEIVER_PROFILE_IMAGE.key, chatMessage!!.senderUser.photo)
        bundle.putString(ConversationsIntentKeys.SENDER_USER_RATE.key, chatMessage!!.senderUser.rate)

        intent.putExtra(ConversationsIntentKeys.CONVERSATION_BUNDLE.key, bundle)

        // setPackage limits delivery to this app's own receivers.
        intent.action = "CONVERSATION_BROAD_CAST_ACTION"
        intent.setPackage(packageName)
        sendBroadcast(intent)
    }

    private fun parseNewMessageJson(remoteMessage: RemoteMessage?): ChatMessage {
        // notification_data holds the message as a JSON string, which Gson maps onto ChatMessage
        // using the snake_case policy.
        val notificationData = JSONObject(JSONObject(remoteMessage?.data).getString("data")).getString("notification_data")
        return gson.fromJson(notificationData, ChatMessage::class.java)
    }

    private fun handleMessageNotification(chatMessage: ChatMessage?) {
        val intent = Intent(this, ChatActivity::class.java)
        // The sender is passed as the chat's receiver, so tapping the notification opens the
        // conversation with whoever sent the message.
        intent.putExtra(ChatActivityIntentKeys.RECEIVER_ID.key, chatMessage?.senderUser?.id)
        intent.putExtra(ChatActivityIntentKeys.RECEIVER_NAME.key, chatMessage?.senderUser?.username)
        intent.putExtra(ChatActivityIntentKeys.RECEIVER_PROFILE_IMAGE.key, chatMessage?.senderUser?.photo)
        // With CLEAR_TOP, an existing ChatActivity in the task is reused and any activities above
        // it are removed.
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP;
        // The request code is the sender's id, so FLAG_UPDATE_CURRENT only replaces the extras of
        // that sender's earlier notification and each notification opens its own sender's chat.
        val pendingIntent = PendingIntent.getActivity(this, chatMessage!!.senderUser.id, intent,
                PendingIntent.FLAG_UPDATE_CURRENT)

        showNotification(
                pendingIntent,
                chatMessage?.senderUser?.username,
                if (chatMessage?.messageType == MessageType.TEXT.type)
                    chatMessage.message
                else
                    appResources.getString(R.string.new_image_message)
        )
    }

    private fun showNotification(pendingIntent: PendingIntent, notificationTitle: String?, notificationContent: String?) {
        // The counter starts at 0, so the first notification gets id 1. Each call posts under a
        // new id, so earlier notifications stay instead of being replaced.
        val lastNotificationId = sharedPreferencesManager.get(UserSavedDataKeys.LAST_NOTIFICATION_ID.key, 0)
        val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val newNotificationId = lastNotificationId + 1

        val notificationBuilder: NotificationCompat.Builder =
                NotificationCompat.Builder(this, NOTIFICATION_CHANNEL_ID)
                        .setSmallIcon(R.drawable.confirm)
                        .setLargeIcon(BitmapFactory.decodeResource(resources, R.drawable.logo))
                        .setContentTitle(notificationTitle)
                        .setContentText(notificationContent)
                        .setDefaults(Notification.DEFAULT_ALL)
                        .setPriority(NotificationCompat.PRIORITY_HIGH)
                        .setAutoCancel(true)
                        .setContentIntent(pendingIntent)

        // Channels are required from API 26. Creating a channel whose id already exists does not
        // add a second one, so calling this on every post keeps one channel.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            notificationBuilder.setChannelId(PACKAGE_NAME)

            val channel = NotificationChannel(PACKAGE_NAME,
                    getString(R.string.app_name),
                    NotificationManager.IMPORTANCE_DEFAULT)

            notificationManager.createNotificationChannel(channel)
        }

        notificationManager.notify(newNotificationId, notificationBuilder.build())

        // The counter is saved only after notify, and handleOtherNotification relies on it: it
        // reads the same value plus one as its request code.
        sharedPreferencesManager.put(UserSavedDataKeys.LAST_NOTIFICATION_ID.key, newNotificationId)
    }

    private fun appendMessageToChat(chatMessage: ChatMessage?) {
        val intent = Intent()
        // The open chat receives the whole parsed message under the "message" key.
        intent.putExtra("message", chatMessage)

        intent.action = "MESSAGE_BROAD_CAST_ACTION"
        intent.setPackage(packageName)
        sendBroadcast(intent)
    }

    private fun shouldShowNotification(chatMessage: ChatMessage?): Boolean {
        // This is false only when ChatActivity is active and the sender is the shown receiver. For
        // example, with receiverId 7 active, a message from user 7 gives false and one from user 9
        // gives true. A null message or a null sender gives true.
        return (ChatActivity.isActive && (chatMessage == null || chatMessage.senderUser == null || chatMessage.senderUser!!.id != ChatActivity.receiverId))
                || !ChatActivity.isActive
    }

    override fun onNewToken(token: String?) {

        // Nothing is sent unless the user is logged in and online. The token argument is not used,
        // because updateFirebaseToken fetches the current token itself.
        if (sharedPreferencesManager.get(UserSavedDataKeys.TOKEN.key, "").isNotEmpty())
            if (internetConnectionManager.isConnectedToInternet()) {
                updateFirebaseToken()
            }

        super.onNewToken(token)
    }

    /**
     * On an API error this calls itself again after a delay, at most [retriesLeft] more times.
     */
    fun updateFirebaseToken(retriesLeft: Int = 3) {
        // The current token is requested asynchronously, and a failed task or a null token ends
        // the attempt with no retry. With the default of 3, one call makes at most four update
        // requests: the first plus three retries, each 60 seconds after the previous failure.
        FirebaseInstanceId.getInstance().instanceId.addOnCompleteListener { task ->
            if (task.isSuccessful) {
                val token: String? = task.result?.token ?: return@addOnCompleteListener
                if (token != null) {
                    // on failure, retry the token update a few times, a minute apart
                    apiRequestManager.execute({ authRepository.updateToken(token) },
                            onFailure = {
                                if (retriesLeft > 0) Handler(Looper.getMainLooper())
                                        .postDelayed({ updateFirebaseToken(retriesLeft - 1) }, 60_000)
                            })
                }
            }
        }
    }
}
