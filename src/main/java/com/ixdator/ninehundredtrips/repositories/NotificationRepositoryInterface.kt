/*
 * Abstracts paged notification reading and single or bulk deletion; each call suspends and yields
 * the raw HTTP Response, so callers check success themselves.
 */
package com.ixdator.ninehundredtrips.repositories

import com.ixdator.ninehundredtrips.models.response.Notification
import java.util.ArrayList
import retrofit2.Response

interface NotificationRepositoryInterface {

    suspend fun getNotification(page: Int): Response<ArrayList<Notification>>
    suspend fun deleteNotification(notificationId: Int): Response<String>
    suspend fun deleteAllNotification(): Response<String>
}
