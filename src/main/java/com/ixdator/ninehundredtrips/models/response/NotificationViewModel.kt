/*
 * Adapts a Notification for a recycler view list, keeping only its id and message. getViewItem
 * wraps the model in a NotificationViewItem for display.
 */
package com.ixdator.ninehundredtrips.models.response

import com.ixdator.ninehundredtrips.ui.notifications.NotificationViewItem
import com.ixdator.ninehundredtrips.utilities.builders.recyclerview.AbstractViewItem
import com.ixdator.ninehundredtrips.utilities.builders.recyclerview.ViewItemRepresentable

class NotificationViewModel(notification: Notification): ViewItemRepresentable {
    var id: Int = notification.id
    var message: String = notification.message

    override fun getViewItem(): AbstractViewItem<ViewItemRepresentable> {
        return NotificationViewItem(this)
    }
}
