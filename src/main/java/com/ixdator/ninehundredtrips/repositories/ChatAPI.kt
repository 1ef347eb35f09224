/*
 * Declares the chat HTTP endpoints for conversation lists, paged messages with one user, text or
 * image sends, message deletion and user rating. Only getAllMessagesAsync returns a Deferred; the
 * other methods are suspend functions that each yield the raw Response.
 */
package com.ixdator.ninehundredtrips.repositories

import com.ixdator.ninehundredtrips.models.response.ChatMessage
import com.ixdator.ninehundredtrips.models.response.ChattingResponse
import com.ixdator.ninehundredtrips.models.response.Conversation
import java.util.ArrayList
import kotlinx.coroutines.Deferred
import okhttp3.MultipartBody
import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

interface ChatAPI {
    @GET("all-messages")
    fun getAllMessagesAsync(
        @Query("page") page: Int
    ): Deferred<Response<ArrayList<Conversation>>>

    @FormUrlEncoded
    @POST("delete-messages")
    suspend fun deleteMessageAsync(
        @Field("message_id") messageId: Int
    ): Response<String>

    /**
     * receiverId is substituted into the URL path and page is added as a query parameter, so
     * receiverId 7 and page 2 give messages-user/7?page=2.
     */
    @GET("messages-user/{receiverId}")
    suspend fun getAllUserMessagesAsync(
        @Path("receiverId") receiverId: Int,
        @Query("page") page: Int
    ): Response<java.util.ArrayList<ChatMessage>>

    @FormUrlEncoded
    @POST("add-message")
    suspend fun sendAsync(
        @Field("message") textMessage: String,
        @Field("to") receiverId: Int,
        @Field("message_type") messageType: Int
    ): Response<ChattingResponse>

    /**
     * Multipart overload of the same add-message path. Each part in the list is added as given, so
     * the caller must build every part with its own name and content type.
     */
    @Multipart
    @POST("add-message")
    suspend fun sendAsync(@Part imageMessageData: ArrayList<MultipartBody.Part>): Response<ChattingResponse>

    @FormUrlEncoded
    @POST("add-user-rating")
    suspend fun addRate(
        @Field("rated_user") userId: Int,
        @Field("rate") rate: Float
    ): Response<String>


}
