/*
 * Supplies the chat footer layout to the shared binding view item base class. It passes only the
 * layout resource and adds no binding logic of its own.
 */
package com.ixdator.ninehundredtrips.ui.chat.viewitems

import com.ixdator.ninehundredtrips.R
import com.ixdator.ninehundredtrips.databinding.ItemChatMessagesFooterBinding
import com.ixdator.ninehundredtrips.utilities.builders.recyclerview.BindingViewItem
import com.ixdator.ninehundredtrips.utilities.builders.recyclerview.ViewItemRepresentable

class ChatFooterViewItem: BindingViewItem<ViewItemRepresentable, ItemChatMessagesFooterBinding>(
    R.layout.item_chat_messages_footer
)
