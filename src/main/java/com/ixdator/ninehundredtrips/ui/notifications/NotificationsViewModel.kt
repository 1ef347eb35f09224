/*
 * Fetches pages of notifications and deletes one or all of them through the injected request
 * manager, publishing each outcome as a ViewState on LiveData that the screen observes. Each call
 * first checks connectivity. When offline, it skips the request and posts a localized
 * no-connection Message as an Error. Every failure and offline case, including those from both
 * delete calls, is posted to notificationsViewState, while delete successes go to their own
 * LiveData. The list call also publishes the server's page count, read from a response header.
 */
package com.ixdator.ninehundredtrips.ui.notifications

import android.content.res.Resources
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.ixdator.ninehundredtrips.R
import com.ixdator.ninehundredtrips.models.response.Message
import com.ixdator.ninehundredtrips.models.response.NotificationViewModel
import com.ixdator.ninehundredtrips.repositories.NotificationRepositoryInterface
import com.ixdator.ninehundredtrips.utilities.ViewState
import com.ixdator.ninehundredtrips.utilities.managers.ApiRequestManagerInterface
import com.ixdator.ninehundredtrips.utilities.managers.InternetConnectionManagerInterface
import javax.inject.Inject

/**
 * View model for Notifications
 * **/
class NotificationsViewModel @Inject constructor(
    private val apiRequestManager: ApiRequestManagerInterface,
    private val notificationRepositoryInterface: NotificationRepositoryInterface,
    private val internetConnectionManagerInterface: InternetConnectionManagerInterface,
    private val resources: Resources
) : ViewModel() {

    /**
     * Holds only the latest fetched page: each success replaces the previous value rather than
     * appending to it.
     */
    val notificationsViewState = MutableLiveData<ViewState<ArrayList<NotificationViewModel>>>()
    val deleteNotificationsViewState = MutableLiveData<ViewState<String>>()
    val deleteAllNotificationsViewState = MutableLiveData<ViewState<String>>()

    /**
     * Becomes null when a successful response lacks the X-TotalPages header.
     */
    val totalPages = MutableLiveData<Int>()

    /**
     * The page number is passed to the repository unchanged.
     */
    fun getNotifications(page: Int) {
        if (internetConnectionManagerInterface.isConnectedToInternet()) {
            // LiveData.value may only be set on the main thread, so these callbacks must run
            // there.
            apiRequestManager.execute(request = {
                notificationRepositoryInterface.getNotification(page = page)
            }, onSuccess = { response, headers ->
                notificationsViewState.value =
                    ViewState.Success(ArrayList(response.map { NotificationViewModel(it) }))

                val totalPage = headers["X-TotalPages"]
                totalPages.value = totalPage?.toInt()
            }, onFailure = {
                notificationsViewState.value = ViewState.Error(it)
            })
        } else {
            // The text comes from app resources rather than the server, so it follows the device
            // locale.
            val error =
                Message(resources.getString(R.string.no_internet_connection))
            notificationsViewState.value = ViewState.Error(error)
        }
    }

    /**
     * On success, the response string is forwarded as is, and the list is not reloaded here.
     */
    fun deleteNotification(notificationId: Int) {
        if (internetConnectionManagerInterface.isConnectedToInternet()) {
            apiRequestManager.execute(request = {
                notificationRepositoryInterface.deleteNotification(notificationId = notificationId)
            }, onSuccess = { response, headers ->
                deleteNotificationsViewState.value =
                    ViewState.Success(response)
            }, onFailure = {
                notificationsViewState.value = ViewState.Error(it)
            })
        } else {
            val error =
                Message(resources.getString(R.string.no_internet_connection))
            notificationsViewState.value = ViewState.Error(error)
        }
    }

    /**
     * Takes no id, and on success posts the response string to deleteAllNotificationsViewState.
     */
    fun deleteAllNotification() {
        if (internetConnectionManagerInterface.isConnectedToInternet()) {
            apiRequestManager.execute(request = {
                notificationRepositoryInterface.deleteAllNotification()
            }, onSuccess = { response, headers ->
                deleteAllNotificationsViewState.value =
                    ViewState.Success(response)
            }, onFailure = {
                notificationsViewState.value = ViewState.Error(it)
            })
        } else {
            val error =
                Message(resources.getString(R.string.no_internet_connection))
            notificationsViewState.value = ViewState.Error(error)
        }
    }
}
