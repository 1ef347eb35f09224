/*
 * Wraps one notification as a list row for the item_notification layout, handing the model to the
 * layout's data binding when the row is bound.
 */
package com.ixdator.ninehundredtrips.ui.notifications

import com.ixdator.ninehundredtrips.R
import com.ixdator.ninehundredtrips.databinding.ItemNotificationBinding
import com.ixdator.ninehundredtrips.models.response.NotificationViewModel
import com.ixdator.ninehundredtrips.utilities.builders.recyclerview.BindingViewItem
import com.ixdator.ninehundredtrips.utilities.builders.recyclerview.ViewItemRepresentable

class NotificationViewItem(private val notificationViewModel: NotificationViewModel) :
    BindingViewItem<ViewItemRepresentable, ItemNotificationBinding>(R.layout.item_notification,notificationViewModel){
    /**
     * The notification's id is used as the hash, so two rows for the same notification hash alike.
     */
    override fun hashCode() = notificationViewModel.id

    override fun bind(binding: ItemNotificationBinding, viewItemPosition: Int) {
        binding.notification = notificationViewModel
    }
}
