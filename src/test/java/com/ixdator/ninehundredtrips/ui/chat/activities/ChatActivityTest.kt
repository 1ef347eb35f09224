/*
 * Exercises ChatActivity against the local server with two real accounts. Histories are seeded
 * through post, screens are opened with chatWith, and results are checked both on screen and in
 * the server's stored messages, read with getJson. The top-level helpers are shared with other
 * tests in the package: models reads the adapter's data models, and clickRow lays the list out so
 * that a row can be clicked.
 */
package com.ixdator.ninehundredtrips.ui.chat.activities

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.ixdator.ninehundredtrips.R
import com.ixdator.ninehundredtrips.TravelServiceTest
import com.ixdator.ninehundredtrips.models.response.ChatMessageViewModel
import com.ixdator.ninehundredtrips.ui.conversations.ConversationsFragment
import com.ixdator.ninehundredtrips.ui.conversations.ConversationsIntentKeys
import com.ixdator.ninehundredtrips.utilities.builders.recyclerview.BaseAdapterInterface
import kotlinx.android.synthetic.main.activity_chat.*
import kotlinx.android.synthetic.main.activity_image_preview.*
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.File

/** GET on the stand-in as the given account (test checks only). */
internal fun getJson(path: String, token: String) = OkHttpClient().newCall(
    Request.Builder().url(TravelServiceTest.server.url() + path).header("Authorization", "Bearer $token").build()
).execute().use { JsonParser().parse(it.body()!!.string()) }

/** The chat messages [account] sees with [otherId], newest first. */
internal fun messages(account: JsonObject, otherId: Int): JsonArray =
    getJson("messages-user/$otherId", account["token"].asString).asJsonArray

/**
 * Works only with adapters that implement BaseAdapterInterface; models come back in adapter order,
 * and in these tests index 0 is the newest message.
 */
internal fun RecyclerView.models() = (adapter as BaseAdapterInterface).viewItemsArrayList.map { it.dataModel }

internal fun RecyclerView.clickRow(position: Int, long: Boolean = false) {
    // A RecyclerView has no view holders until it is laid out, so it is measured and laid out on a
    // 1000 by 5000 area first; !! fails if the requested row was not bound.
    measure(0, 0); layout(0, 0, 1000, 5000)
    findViewHolderForAdapterPosition(position)!!.itemView.let { if (long) it.performLongClick() else it.performClick() }
}

class ChatActivityTest : TravelServiceTest() {

    /**
     * Opens a chat with [other] as receiver, no profile image and a company rate of 0; the
     * currently signed-in account is the sender.
     */
    private fun chatWith(other: JsonObject) = Robolectric.buildActivity(ChatActivity::class.java,
        Intent(RuntimeEnvironment.getApplication(), ChatActivity::class.java)
            .putExtra(ChatActivityIntentKeys.RECEIVER_ID.key, other["id"].asInt)
            .putExtra(ChatActivityIntentKeys.RECEIVER_NAME.key, other["username"].asString)
            .putExtra(ChatActivityIntentKeys.RECEIVER_PROFILE_IMAGE.key, "")
            .putExtra(ChatActivityIntentKeys.COMPANY_RATE.key, 0f)).setup().get()

    @Test
    fun userReadsTheHistorySendsATextAndRatesTheCompany() {
        val user = newAccount(4)
        val company = newAccount(3)
        // The history is seeded as the other account, so the first row comes from the server and
        // not from this screen.
        post("add-message", company["token"].asString, "message" to "Hello traveller", "to" to user["id"].asString, "message_type" to "1")
        signIn(user)
        val chat = chatWith(company)
        waitFor { chat.messagesRecyclerView.models().size == 1 }
        assertEquals("Hello traveller", (chat.messagesRecyclerView.models()[0] as ChatMessageViewModel).model.message)

        chat.textMessage.setText("Hi company")
        chat.sendButton.performClick()
        // Waits until the newest row is marked sent before the server's copy is read.
        waitFor { (chat.messagesRecyclerView.models()[0] as ChatMessageViewModel).model.isSent }
        val sent = messages(company, user["id"].asInt)[0].asJsonObject
        assertEquals("Hi company", sent["message"].asString)
        assertEquals("1", sent["message_type"].asString)
        val update = shadowOf(RuntimeEnvironment.getApplication()).broadcastIntents
            .last { it.action == ConversationsFragment.CONVERSATION_BROAD_CAST_ACTION }
            .getBundleExtra(ConversationsIntentKeys.CONVERSATION_BUNDLE.key)!!
        assertEquals("Hi company", update.getString(ConversationsIntentKeys.MESSAGE.key))
        // The broadcast names the other user of the chat, here the receiver.
        assertEquals(company["id"].asInt, update.getInt(ConversationsIntentKeys.OTHER_USER_ID.key))

        chat.rateBar.rating = 4f
        chat.sendRateButton.performClick()
        // The rating bar becomes read-only once the rate is accepted, so that marks the answer.
        waitFor { chat.rateBar.isIndicator }
        assertEquals(chat.getString(R.string.rate_send), ShadowToast.getTextOfLatestToast())
        // A rate of 4 reads back as user_rate "4.0", fetched with an empty token.
        assertEquals("4.0", getJson("company-details/${company["id"].asInt}", "").asJsonObject["company"].asJsonObject["user_rate"].asString)
    }

    @Test
    fun userSendsAPictureAndOpensItFullScreen() {
        val user = newAccount(4)
        val company = newAccount(3)
        signIn(user)
        // Both storage permissions are granted so that pickImage opens the chooser without asking.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val picture = File.createTempFile("beach", ".png").apply { writeBytes(PNG) }
        val chat = chatWith(company)
        chat.pickImage.performClick()
        val pick = shadowOf(chat).nextStartedActivityForResult
        // The chosen file's Uri is handed back as the pick result, and that starts the upload.
        shadowOf(chat).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picture)))
        waitFor { messages(company, user["id"].asInt).size() == 1 }
        val stored = messages(company, user["id"].asInt)[0].asJsonObject
        // Type "2" marks a picture, against "1" for text.
        assertEquals("2", stored["message_type"].asString)

        // A second screen loads the history from the server, so the clicked row is the stored
        // message.
        val again = chatWith(company)
        waitFor { again.messagesRecyclerView.models().size == 1 }
        again.messagesRecyclerView.clickRow(0)
        val preview = shadowOf(again).nextStartedActivity
        assertEquals(ImagePreviewActivity::class.java.name, preview.component?.className)
        // The preview receives the stored message text, the picture's link, under the imageLink
        // extra.
        assertEquals(stored["message"].asString, preview.getStringExtra("imageLink"))
        val screen = Robolectric.buildActivity(ImagePreviewActivity::class.java, preview).setup().get()
        // Passes once the preview has set the image on its view.
        waitFor { screen.previewImageView.drawable != null }
    }

    @Test
    fun emptyTextBadRateAndUnknownReceiverAreToldAndCompaniesCannotRate() {
        val user = newAccount(4)
        val company = newAccount(3)
        signIn(user)
        val chat = chatWith(company)
        chat.sendButton.performClick()
        // Checked at the click, so no wait is needed for the empty-text toast.
        assertEquals(chat.getString(R.string.please_write_a_message), ShadowToast.getTextOfLatestToast())
        chat.sendRateButton.performClick()
        // Nothing was rated, and the server's range message arrives asynchronously, hence the
        // wait.
        waitFor { ShadowToast.getTextOfLatestToast() == "The rate must be between 1 and 5." }

        // An id that no account has makes the history request end with the server's not-found
        // text.
        val nobody = chatWith(JsonObject().apply { addProperty("id", 999999); addProperty("username", "Nobody") })
        waitFor { nobody.noMessagesTextView.text == "The user was not found." }

        // Switching the session to the other account and opening a new screen shows the rating
        // section hidden.
        signIn(company)
        assertEquals(View.GONE, chatWith(user).ratingLayout.visibility)
    }

    companion object {
        /** A 1×1 PNG. */
        val PNG: ByteArray = android.util.Base64.decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNk+M9QDwADhgGAWjR9awAAAABJRU5ErkJggg==",
            android.util.Base64.DEFAULT)
    }
}
