/*
 * Wraps one conversation as a recycler list item that uses the item_conversation layout and passes
 * the conversation to the BindingViewItem base. Its hash is the conversation's id. bind pushes the
 * conversation and the item's list position into the generated binding.
 */
package com.ixdator.ninehundredtrips.ui.conversations

import com.ixdator.ninehundredtrips.R
import com.ixdator.ninehundredtrips.databinding.ItemConversationBinding
import com.ixdator.ninehundredtrips.models.response.ConversationViewModel
import com.ixdator.ninehundredtrips.utilities.builders.recyclerview.BindingViewItem
import com.ixdator.ninehundredtrips.utilities.builders.recyclerview.ViewItemRepresentable

class ConversationViewItem(private val conversationViewModel: ConversationViewModel) : BindingViewItem<ViewItemRepresentable, ItemConversationBinding>(R.layout.item_conversation, conversationViewModel) {
    override fun hashCode() = conversationViewModel.id
    override fun bind(binding: ItemConversationBinding, viewItemPosition: Int) {
        binding.message = conversationViewModel
        binding.viewItemIndex = viewItemPosition
    }
}
