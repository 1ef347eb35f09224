/*
 * Declares the Retrofit endpoints for notifications: a paged GET list, a form-encoded POST that
 * deletes one by notification_id, and a parameterless POST that deletes all. Each returns a
 * Deferred for the repository to await.
 */
package com.ixdator.ninehundredtrips.repositories

import com.ixdator.ninehundredtrips.models.response.Notification
import java.util.ArrayList
import kotlinx.coroutines.Deferred
import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface NotificationAPI {
    @GET("notifications")
    fun getNotificationAsync(@Query("page") page: Int): Deferred<Response<ArrayList<Notification>>>

    @FormUrlEncoded
    @POST("delete-notification")
    fun deleteNotificationAsync(@Field("notification_id") notificationId: Int): Deferred<Response<String>>

    @POST("delete-all-notification")
    fun deleteAllNotificationAsync(): Deferred<Response<String>>
}
