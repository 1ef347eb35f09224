/*
 * Gson maps the JSON key message onto errorMessage; local callers set the same text through the
 * constructor argument.
 */
package com.ixdator.ninehundredtrips.models.response

import com.google.gson.annotations.SerializedName

/**
 * An error or result text shown to the user. Server error bodies are JSON {"message": "..."};
 * statusCode is filled in by the caller from the HTTP response and stays 0 for local messages.
 */
class Message(message: String = "", var statusCode: Int = 0) {

    @SerializedName("message")
    val errorMessage: String = message
}
