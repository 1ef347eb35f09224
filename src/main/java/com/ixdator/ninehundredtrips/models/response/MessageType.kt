/*
 * Maps each chat message kind to its server code string.
 */
package com.ixdator.ninehundredtrips.models.response

/**
 * type is the numeric string the server uses in message_type for each kind of chat message.
 */
enum class MessageType(val type: String) {
    TEXT("1"),
    IMAGE("2")
}
