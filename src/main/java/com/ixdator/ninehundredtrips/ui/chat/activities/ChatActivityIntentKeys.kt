/*
 * Lists the intent extra keys for opening a chat, with each key string equal to its constant's
 * name.
 */
package com.ixdator.ninehundredtrips.ui.chat.activities

enum class ChatActivityIntentKeys(val key: String){
    RECEIVER_ID("RECEIVER_ID"),
    RECEIVER_NAME("RECEIVER_NAME"),
    RECEIVER_PROFILE_IMAGE("RECEIVER_PROFILE_IMAGE"),
    COMPANY_RATE("COMPANY_RATE")
}
