/*
 * Plain data for one conversation row; only otherUserRate may be null.
 */
package com.ixdator.ninehundredtrips.models.response

data class Conversation(var id: Int = 0, var lastMessage: String = "", var otherUserId: Int = 0, var otherUserImage: String = "", var otherUserName: String = "", var time: String = "", var otherUserRate: String? = null)
