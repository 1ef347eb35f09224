/*
 * Enumerates string keys whose text equals each constant's own name, so code can store and read
 * conversation values under fixed shared keys.
 */
package com.ixdator.ninehundredtrips.ui.conversations

enum class ConversationsIntentKeys (val key: String) {
    MESSAGE("MESSAGE"), OTHER_USER_ID("OTHER_USER_ID"), MESSAGE_TIME("MESSAGE_TIME"), FORMATTED_MESSAGE_TIME("FORMATTED_MESSAGE_TIME"), RECEIVER_NAME("RECEIVER_NAME"), RECEIVER_PROFILE_IMAGE("RECEIVER_PROFILE_IMAGE"), CONVERSATION_BUNDLE("CONVERSATION_BUNDLE"), SENDER_USER_RATE("SENDER_USER_RATE")
}
