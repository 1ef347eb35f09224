/*
 * Lists a page of conversations and deletes messages through the chat repository, publishing
 * outcomes as LiveData for an observer. Each public method checks connectivity first, then hands a
 * repository call to apiRequestManager.execute with success and failure callbacks. Listing results
 * land in conversationViewItems and totalPages, and listing failures land in messagesViewState.
 * Deletes report only through deleteMessageViewState.
 */
package com.ixdator.ninehundredtrips.ui.conversations

import android.content.res.Resources
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.ixdator.ninehundredtrips.R
import com.ixdator.ninehundredtrips.models.response.ConversationViewModel
import com.ixdator.ninehundredtrips.models.response.Message
import com.ixdator.ninehundredtrips.repositories.ChatRepositoryInterface
import com.ixdator.ninehundredtrips.utilities.CompletableViewState
import com.ixdator.ninehundredtrips.utilities.ViewState
import com.ixdator.ninehundredtrips.utilities.builders.recyclerview.ViewItemsObserver
import com.ixdator.ninehundredtrips.utilities.enums.UserSavedDataKeys
import com.ixdator.ninehundredtrips.utilities.extensions.arraylist.toArrayList
import com.ixdator.ninehundredtrips.utilities.managers.ApiRequestManagerInterface
import com.ixdator.ninehundredtrips.utilities.managers.InternetConnectionManagerInterface
import com.ixdator.ninehundredtrips.utilities.managers.SharedPreferencesManagerInterface
import javax.inject.Inject

class ConversationsViewModel @Inject constructor(
    private val apiRequestManager: ApiRequestManagerInterface,
    private val chatRepository: ChatRepositoryInterface,
    private val internetConnectionManager: InternetConnectionManagerInterface,
    private val resources: Resources,
    val sharedPreferencesManager: SharedPreferencesManagerInterface
) : ViewModel() {

    /**
     * Only ever set to Error here; successful listings are published through conversationViewItems
     * and totalPages instead.
     */
    val messagesViewState = MutableLiveData<ViewState<ArrayList<ConversationViewModel>>>()
    val deleteMessageViewState = MutableLiveData<CompletableViewState>()
    /**
     * Parsed from the X-TotalPages response header. It becomes null when the header is absent, and
     * a non-numeric value makes toInt throw inside the success callback.
     */
    val totalPages = MutableLiveData<Int>()
    val conversationViewItems = MutableLiveData<ViewItemsObserver>()

    fun getAllMessages(page: Int, clearsOnSet: Boolean = true) {
        // When the saved token equals the empty fallback, the method returns without touching any
        // LiveData, so observers see neither loading nor error.
        if (sharedPreferencesManager.get(UserSavedDataKeys.TOKEN.key, "") != "") {
            if (internetConnectionManager.isConnectedToInternet()) {
                apiRequestManager.execute(
                    { chatRepository.getAllMessages(page) },
                    { data, headers ->
                        totalPages.value = headers["X-TotalPages"]?.toInt()
                        // Each response item becomes a ConversationViewModel built with shared
                        // preferences, then its viewItem. clearsOnSet (default true) passes
                        // unchanged into ViewItemsObserver.
                        conversationViewItems.value = ViewItemsObserver(data.map { ConversationViewModel(it, sharedPreferencesManager).viewItem }.toArrayList(), clearsOnSet)
                    },
                    { messagesViewState.value = ViewState.Error(it) }
                )
            } else {
                // Offline listing wraps a local string resource as a Message, the same shape that
                // server errors take.
                messagesViewState.value = ViewState.Error(Message(resources.getString(R.string.no_internet_connection)))
            }
        }
    }

    fun deleteMessage(messageId: Int) {
        if (internetConnectionManager.isConnectedToInternet()) {
            // Loading is posted before the request starts. Unlike getAllMessages, delete has no
            // token check.
            deleteMessageViewState.value = CompletableViewState.Loading
            // A failed delete reports the server's message as Error.
            apiRequestManager.execute(
                { chatRepository.deleteMessage(messageId) },
                { _, _ -> deleteMessageViewState.value = CompletableViewState.Completed },
                { deleteMessageViewState.value = CompletableViewState.Error(it) }
            )
        } else {
            deleteMessageViewState.value = CompletableViewState.Error(Message(resources.getString(R.string.no_internet_connection)))
        }
    }
}
