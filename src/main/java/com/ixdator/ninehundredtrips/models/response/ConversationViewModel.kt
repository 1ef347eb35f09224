/*
 * Flattens a Conversation response into display-ready fields for a conversation list row. It works
 * out the rating text and visibility and formats the epoch time once, at construction. getViewItem
 * passes this object to ConversationViewItem, which renders those fields.
 */
package com.ixdator.ninehundredtrips.models.response

import android.view.View
import com.ixdator.ninehundredtrips.ui.conversations.ConversationViewItem
import com.ixdator.ninehundredtrips.utilities.builders.recyclerview.AbstractViewItem
import com.ixdator.ninehundredtrips.utilities.builders.recyclerview.ViewItemRepresentable
import com.ixdator.ninehundredtrips.utilities.enums.UserSavedDataKeys
import com.ixdator.ninehundredtrips.utilities.enums.UserType
import com.ixdator.ninehundredtrips.utilities.managers.SharedPreferencesManagerInterface
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class ConversationViewModel(model: Conversation, val sharedPreferencesManager: SharedPreferencesManagerInterface) : ViewItemRepresentable {
    var id: Int
    var lastMessage: String
    var otherUserId: Int
    var otherUserImage: String
    var otherUserName: String
    var time: String
    var rate: Float
    var rateText: String
    var ratingVisibility : Int
    

    init {
        // A zero id falls back to the model's hashCode, so rows without a server id still get an
        // id.
        id = if (model.id != 0){model.id} else{model.hashCode()}
        lastMessage = model.lastMessage
        otherUserId = model.otherUserId
        otherUserImage = model.otherUserImage
        otherUserName = model.otherUserName
        time = model.time
        // A null otherUserRate gives rating 0 and text "0.0". A non-numeric rate string throws
        // here.
        rate = model.otherUserRate?.toFloat() ?: 0.0.toFloat()
        rateText = model.otherUserRate ?: "0.0"
        // Company users see no rating. The stored user type is read from shared preferences, with
        // an empty default.
        ratingVisibility = if (UserType.value(sharedPreferencesManager.get(UserSavedDataKeys.USER_TYPE.key,"")) == UserType.COMPANY){View.GONE}else{View.VISIBLE}

        // The time arrives as epoch seconds; Arabic UI formats it with the Arabic locale
        val locale = Locale("ar")
        val defLocale = Locale.getDefault()
        if (defLocale.language == "ar"){
            val sdf = SimpleDateFormat("HH:mm dd-MM-yyyy" , locale)
            // Seconds are scaled to milliseconds, so time "60" becomes 60000. A non-numeric time
            // throws.
            val netDate = Date(model.time.toLong()*1000)
            time = sdf.format(netDate)
        }else{
            // No locale is passed, so the formatter uses the device's default format locale.
            val sdf = SimpleDateFormat("HH:mm dd-MM-yyyy")
            val netDate = Date(model.time.toLong()*1000)
            time = sdf.format(netDate)
        }
    }

    override fun getViewItem(): AbstractViewItem<ViewItemRepresentable> {
        return ConversationViewItem(this)
    }

}
