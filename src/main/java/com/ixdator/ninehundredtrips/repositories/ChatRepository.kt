/*
 * Implements ChatRepositoryInterface as a thin pass-through to a ChatAPI proxy created once from
 * the injected Retrofit. Most methods return the suspend API result directly, while getAllMessages
 * awaits the Deferred that its API method returns. Both styles reach callers as plain suspend
 * functions that return the Response.
 */
package com.ixdator.ninehundredtrips.repositories

import com.ixdator.ninehundredtrips.models.response.ChatMessage
import com.ixdator.ninehundredtrips.models.response.ChattingResponse
import com.ixdator.ninehundredtrips.models.response.Conversation
import java.util.ArrayList
import javax.inject.Inject
import okhttp3.MultipartBody
import retrofit2.Response
import retrofit2.Retrofit

class ChatRepository
@Inject
constructor(retrofit: Retrofit) : ChatRepositoryInterface {
    // Retrofit is taken as a plain constructor parameter, not a property, because it is needed
    // only to build this proxy.
    private val api: ChatAPI = retrofit.create(ChatAPI::class.java)

    override suspend fun getAllUserMessages(
        receiverId: Int, page: Int
    ): Response<ArrayList<ChatMessage>> {
        return api.getAllUserMessagesAsync(
            receiverId = receiverId,
            page = page
        )
    }

    override suspend fun send(textMessage: String, receiverId: Int, messageType: Int): Response<ChattingResponse> {
        return api.sendAsync(
            textMessage = textMessage,
            receiverId = receiverId,
            messageType = messageType
        )    }

    // The send overload is chosen by argument type: a list of parts goes to the multipart
    // endpoint, and three scalars go to the form endpoint.
    override suspend fun send(imageMessageData: ArrayList<MultipartBody.Part>): Response<ChattingResponse> {
        return api.sendAsync(imageMessageData = imageMessageData)
    }

    override suspend fun getAllMessages(page: Int): Response<ArrayList<Conversation>> {
        return api.getAllMessagesAsync(page = page).await()
    }

    override suspend fun deleteMessage(messageId: Int): Response<String> {
        return api.deleteMessageAsync(messageId = messageId)
    }

    override suspend fun addRate(userId: Int, rate: Float): Response<String> {
        return api.addRate(userId = userId, rate = rate)
    }
}
