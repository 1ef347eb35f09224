/*
 * Serves the notification list, single delete and delete-all through a NotificationAPI proxy
 * created once from the injected Retrofit. Every method awaits the Deferred and returns its
 * Response untouched, leaving status and body checks to the caller.
 */
package com.ixdator.ninehundredtrips.repositories

import com.ixdator.ninehundredtrips.models.response.Notification
import java.util.ArrayList
import javax.inject.Inject
import retrofit2.Response
import retrofit2.Retrofit

class NotificationRepository @Inject constructor(retrofit: Retrofit) :
    NotificationRepositoryInterface {
    private val api = retrofit.create(NotificationAPI::class.java)

    override suspend fun getNotification(page: Int): Response<ArrayList<Notification>> =
        api.getNotificationAsync(page).await()

    override suspend fun deleteNotification(notificationId: Int): Response<String> =
        api.deleteNotificationAsync(notificationId).await()

    override suspend fun deleteAllNotification(): Response<String> =
        api.deleteAllNotificationAsync().await()
}
