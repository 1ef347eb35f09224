/*
 * Wraps a ChatMessage for a list and computes everything at construction: whether the stored user
 * ID matches the sender, an HH:mm time, the message kind and one of four layouts. getViewItem
 * passes this object to a ChatMessageViewItem for display. The properties depend on each other, so
 * they must keep their declared order.
 */
package com.ixdator.ninehundredtrips.models.response

import android.annotation.SuppressLint

import com.ixdator.ninehundredtrips.R
import com.ixdator.ninehundredtrips.ui.chat.viewitems.ChatMessageViewItem
import com.ixdator.ninehundredtrips.utilities.builders.recyclerview.AbstractViewItem
import com.ixdator.ninehundredtrips.utilities.builders.recyclerview.ViewItemRepresentable
import com.ixdator.ninehundredtrips.utilities.enums.UserSavedDataKeys
import com.ixdator.ninehundredtrips.utilities.managers.SharedPreferencesManagerInterface

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class ChatMessageViewModel(val model: ChatMessage, sharedPreferencesManager: SharedPreferencesManagerInterface) : ViewItemRepresentable {

    private val isMessageOfMine = sharedPreferencesManager[UserSavedDataKeys.ID.key, 0] == model.senderUser.id
    /**
     * A message whose id is 0 uses its hashCode instead, so it still has a non-zero id.
     */
    val id: Long =if(model.id == 0) model.hashCode().toLong() else model.id.toLong()
    val time: String = getFormattedDate()
    val senderType :SenderType = if(isMessageOfMine) SenderType.SENDER else SenderType.RECEIVER
    val messageType : MessageType = getChatMessageType()
    /**
     * This has to stay below messageType and isMessageOfMine, because both must already be set
     * when getLayoutResource runs.
     */
    val layoutResourceId : Int = getLayoutResource()

    // message time is in seconds
    @SuppressLint("SimpleDateFormat")
    private fun getFormattedDate(): String {
        val simpleDateFormat = SimpleDateFormat("HH:mm", Locale.getDefault())
        // Turns seconds into milliseconds, so a time of 3600 becomes Date(3600000) and is shown in
        // the device's time zone.
        return simpleDateFormat.format(Date(model.time * 1000))
    }
    override fun getViewItem(): AbstractViewItem<ViewItemRepresentable> {
        return ChatMessageViewItem(this)
    }


    private fun getChatMessageType(): MessageType {
        // Any value that doesn't equal TEXT's type string, including an empty one, is treated as
        // an image.
        return if(model.messageType == MessageType.TEXT.type)
            MessageType.TEXT
        else
            MessageType.IMAGE
    }

    /**
     * Sent or received, crossed with text or image, gives one of four layouts.
     */
    private fun getLayoutResource(): Int {
        if (isMessageOfMine) {
            return if(messageType == MessageType.TEXT)
                R.layout.item_text_message_sent
            else
                R.layout.item_image_message_sent
        } else {
            return if(messageType == MessageType.TEXT)
                R.layout.item_text_message_received
            else
                R.layout.item_image_message_received
        }
    }

}
