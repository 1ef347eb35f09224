/*
 * Suspend contract for chat operations that ChatRepository fulfils. All methods return the
 * Retrofit Response unwrapped, leaving status and body checks to callers.
 */
package com.ixdator.ninehundredtrips.repositories

import com.ixdator.ninehundredtrips.models.response.ChatMessage
import com.ixdator.ninehundredtrips.models.response.ChattingResponse
import com.ixdator.ninehundredtrips.models.response.Conversation
import java.util.ArrayList
import okhttp3.MultipartBody
import retrofit2.Response

interface ChatRepositoryInterface {
    suspend fun getAllUserMessages(receiverId: Int, page: Int)
            : Response<ArrayList<ChatMessage>>

    /**
     * The two send overloads share a name and differ only in parameters. One takes text, receiver
     * and message type; the other takes prebuilt multipart parts for image messages.
     */
    suspend fun send(textMessage: String, receiverId: Int, messageType: Int)
            : Response<ChattingResponse>

    suspend fun send(imageMessageData: ArrayList<MultipartBody.Part>): Response<ChattingResponse>

    suspend fun getAllMessages(page: Int): Response<ArrayList<Conversation>>

    suspend fun deleteMessage(messageId: Int): Response<String>

    suspend fun addRate(
        userId: Int,
        rate: Float
    ): Response<String>

}
