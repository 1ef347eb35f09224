/*
 * Gson fills messageId from the JSON field named message_id.
 */
package com.ixdator.ninehundredtrips.models.response

import com.google.gson.annotations.SerializedName

data class ChattingResponse(@SerializedName("message_id")var messageId : Int)
