/*
 * Wraps one chat message for a recycler view, taking the layout from the message's
 * layoutResourceId and handing the message to the base class as its data. Binding casts to one of
 * four generated binding classes, chosen by sender and message type, and sets that binding's
 * viewModel.
 */
package com.ixdator.ninehundredtrips.ui.chat.viewitems

import androidx.databinding.ViewDataBinding
import com.ixdator.ninehundredtrips.databinding.ItemImageMessageReceivedBinding
import com.ixdator.ninehundredtrips.databinding.ItemImageMessageSentBinding
import com.ixdator.ninehundredtrips.databinding.ItemTextMessageReceivedBinding
import com.ixdator.ninehundredtrips.databinding.ItemTextMessageSentBinding
import com.ixdator.ninehundredtrips.models.response.ChatMessageViewModel
import com.ixdator.ninehundredtrips.models.response.MessageType
import com.ixdator.ninehundredtrips.models.response.SenderType
import com.ixdator.ninehundredtrips.utilities.builders.recyclerview.BindingViewItem
import com.ixdator.ninehundredtrips.utilities.builders.recyclerview.ViewItemRepresentable

class ChatMessageViewItem(private val viewModel: ChatMessageViewModel): BindingViewItem<ViewItemRepresentable, ViewDataBinding>(
    viewModel.layoutResourceId, viewModel){


    /**
     * The cast must match the layout that layoutResourceId inflated; a binding of any other class
     * throws ClassCastException.
     */
    override fun bind(binding: ViewDataBinding, viewItemPosition: Int) {

        // Any sender type other than SENDER uses the received bindings, and any message type other
        // than TEXT uses the image bindings.
        if (viewModel.senderType == SenderType.SENDER){
            when(viewModel.messageType){
                MessageType.TEXT -> (binding as ItemTextMessageSentBinding).viewModel = viewModel
                else -> (binding as ItemImageMessageSentBinding).viewModel = viewModel
            }
        }else{
            when(viewModel.messageType){
                MessageType.TEXT -> (binding as ItemTextMessageReceivedBinding).viewModel = viewModel
                else -> (binding as ItemImageMessageReceivedBinding).viewModel = viewModel
            }
        }
    }


}
