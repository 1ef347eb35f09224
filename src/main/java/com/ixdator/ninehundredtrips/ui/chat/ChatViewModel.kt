package com.ixdator.ninehundredtrips.ui.chat

import android.Manifest
import android.content.res.Resources
import android.net.Uri
import android.os.Bundle

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.ixdator.ninehundredtrips.R
import com.ixdator.ninehundredtrips.models.response.ChatMessage
import com.ixdator.ninehundredtrips.models.response.ChatMessageViewModel
import com.ixdator.ninehundredtrips.models.response.Message
import com.ixdator.ninehundredtrips.models.response.MessageType
import com.ixdator.ninehundredtrips.models.response.User
import com.ixdator.ninehundredtrips.repositories.ChatRepositoryInterface
import com.ixdator.ninehundredtrips.ui.conversations.ConversationsIntentKeys
import com.ixdator.ninehundredtrips.utilities.CompletableViewState
import com.ixdator.ninehundredtrips.utilities.ViewState
import com.ixdator.ninehundredtrips.utilities.builders.recyclerview.AbstractViewItem
import com.ixdator.ninehundredtrips.utilities.builders.recyclerview.ViewItemRepresentable
import com.ixdator.ninehundredtrips.utilities.builders.recyclerview.ViewItemsObserver
import com.ixdator.ninehundredtrips.utilities.enums.UserSavedDataKeys
import com.ixdator.ninehundredtrips.utilities.enums.UserType
import com.ixdator.ninehundredtrips.utilities.extensions.arraylist.toArrayList
import com.ixdator.ninehundredtrips.utilities.managers.ApiRequestManagerInterface
import com.ixdator.ninehundredtrips.utilities.managers.InternetConnectionManagerInterface
import com.ixdator.ninehundredtrips.utilities.managers.RuntimePermissionsManagerInterface
import com.ixdator.ninehundredtrips.utilities.managers.SharedPreferencesManagerInterface

import java.text.SimpleDateFormat
import java.util.Locale
import java.util.concurrent.TimeUnit

import javax.inject.Inject

import okhttp3.MultipartBody

class ChatViewModel @Inject constructor(
    private val apiRequestManager: ApiRequestManagerInterface,
    internal val chatRepository: ChatRepositoryInterface,
    val internetConnectionManager: InternetConnectionManagerInterface,
    val sharedPreferencesManager: SharedPreferencesManagerInterface,
    val permissionsManager: RuntimePermissionsManagerInterface,
    internal val resources: Resources
) : ViewModel() {

    /**
     * LiveData objects
     */
    val messagesViewItems = MutableLiveData<ViewItemsObserver>()
    val messagesViewState = MutableLiveData<CompletableViewState>()
    /**
     * The Long in Success is the id of the row added on send, taken from ChatMessageViewModel.id.
     */
    val newMessageViewState = MutableLiveData<ViewState<Long>>()
    /**
     * This comes from the X-TotalPages response header and is null when the header is missing.
     */
    val totalPages = MutableLiveData<Int>()
    val chatFooterVisible = MutableLiveData<Boolean>()
    /**
     * The bundle carries the message text, the other user's id, the formatted time and the raw
     * time in seconds, under the ConversationsIntentKeys keys.
     */
    val updateConversation = MutableLiveData<Bundle>()
    val addRateViewState = MutableLiveData<CompletableViewState>()
    val showRequestPermissionDialog = MutableLiveData<Array<String>>()

    /**
     * Variables
     */
    val storagePermissions = arrayOf(
        Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.WRITE_EXTERNAL_STORAGE
    )

    /**
     * [getUserMessages] method gets user (current logged user and other user) related messages.
     *
     * @param receiverId: Int -> Define the other user id that is receiver.
     * @param showLoadingHint: Boolean -> Define if we need to show a loading hint ([CompletableViewState.Loading]) to notify
     * the user that we are working on background or no.
     * @param page: Int -> Define the page of messages to load.
     */
    fun getUserMessages(receiverId: Int, showLoadingHint: Boolean, page: Int = 1) {
        // Make a condition to check if we are connected to the internet.
        if (internetConnectionManager.isConnectedToInternet()) {
            // A first load shows the full-screen loading state. A later page, for example page 2,
            // only shows the footer spinner, so the list already on screen stays visible.
            if (showLoadingHint)
                messagesViewState.value = CompletableViewState.Loading
            else
                chatFooterVisible.value = true

            // Only the error callback is handled through messagesViewState. On success nothing
            // here resets Loading or hides the footer, so that is left to the observers of
            // messagesViewItems.
            apiRequestManager.execute(
                {
                    chatRepository.getAllUserMessages(
                        receiverId,
                        page
                    )
                },
                { apiResponse, headers ->
                    totalPages.value = headers["X-TotalPages"]?.toInt()

                    // Each fetched page replaces messagesViewItems as a single ViewItemsObserver
                    // batch; the rows are built by ChatMessageViewModel, which also gets
                    // sharedPreferencesManager. An empty response still publishes an empty batch.
                    messagesViewItems.value = ViewItemsObserver(apiResponse.map {
                        ChatMessageViewModel(
                            it,
                            sharedPreferencesManager
                        )
                    }.map { it.viewItem }
                        .toArrayList())
                },
                { errorMessage ->
                    // 'Send API Error' to our viewState to notify the ui by it.
                    messagesViewState.value = CompletableViewState.Error(errorMessage)
                }
            )
        } else {
            // When offline, only a first load reports the error. A paging request is dropped
            // silently and leaves chatFooterVisible unchanged.
            if (showLoadingHint) {
                chatFooterVisible.value = false
                // 'Create a new error message' to our viewState to notify the ui by it.
                // No internet connection message
                val responseMessage =
                    Message(resources.getString(R.string.no_internet_connection))
                messagesViewState.value = CompletableViewState.Error(responseMessage)
            }

        }
    }

    /**
     *
     * [sendMessage] method sends message to another user.
     *
     * @param textMessage: String? -> Define our message that we will send it.
     * @param imageMessage: MultipartBody.Part? -> Define our image message.
     * @param imageUri: Uri? -> Define our image uri to notify the recyclerView adapter.
     * @param receiverId: Int -> Define id of receiver user
     * @return Unit
     *
     */
    fun sendMessage(
        textMessage: String? = null,
        imageMessage: MultipartBody.Part? = null,
        imageUri: Uri? = null,
        receiverId: Int
    ) {
        // Make a condition to check if we are connected to the internet.
        if (internetConnectionManager.isConnectedToInternet()) {
            // Get current time in seconds.
            val timeInSeconds = TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis())

            // A non-null textMessage always takes the text path, even when imageMessage is set, so
            // an empty string reports "please write a message" and never reaches the image branch.
            // Only a null textMessage falls through to the image path.
            textMessage?.let {
                // Make a condition to check if message not empty or null, to continue depending on them.
                if (textMessage.isNotEmpty()) {
                    // The row is added to the list before the request is made, so the message
                    // shows at once. The returned id is what Success or Error refers back to,
                    // which lets the UI mark that row once the call ends.
                    val messageId =
                        addNewMessageToRecyclerBuilder(
                            textMessage,
                            MessageType.TEXT.type,
                            receiverId,
                            timeInSeconds
                        )
                    apiRequestManager.execute(
                        {
                            chatRepository.send(
                                textMessage,
                                receiverId,
                                MessageType.TEXT.type.toInt()
                            )
                        },
                        { _, _ ->
                            updateConversationFragment(
                                ChatMessage(
                                    message = textMessage,
                                    receiverUser = User(receiverId),
                                    time = timeInSeconds
                                )
                            )
                            // 'Send Message' to our viewState to notify the ui by it.
                            newMessageViewState.value = ViewState.Success(messageId)
                        },
                        { errorMessage ->
                            // 'Send Error' to our viewState to notify the ui by it.
                            newMessageViewState.value = ViewState.Error(errorMessage)
                        }
                    )
                } else {
                    // Create a new error message in case there is no message to send.
                    val errorMessage =
                        Message(resources.getString(R.string.please_write_a_message))
                    // 'Send Message Error' to our viewState to notify the ui by it.
                    newMessageViewState.value = ViewState.Error(errorMessage)
                }
            } ?: run {
                // Check if the storage permissions are all granted or not.
                if (permissionsManager.areAllPermissionsGranted(storagePermissions)) {
                    // With permissions granted but a null imageMessage, nothing is emitted at all,
                    // so the UI gets neither success nor error.
                    if (imageMessage != null) {
                        // The row is shown from imageUri as a string. A null imageUri gives the
                        // text "null", because toString is called on the nullable value.
                        val messageId =
                            addNewMessageToRecyclerBuilder(
                                imageUri.toString(),
                                MessageType.IMAGE.type,
                                receiverId,
                                timeInSeconds
                            )
                        // The multipart body carries the image part first, then the "to" and
                        // "message_type" form fields. The field names must match what the server
                        // reads.
                        val parts =
                            arrayListOf<MultipartBody.Part>().apply {
                                add(imageMessage)
                                add(
                                    MultipartBody.Part.createFormData(
                                        "to",
                                        receiverId.toString()
                                    )
                                )
                                add(
                                    MultipartBody.Part.createFormData(
                                        "message_type",
                                        MessageType.IMAGE.type
                                    )
                                )

                            }

                        // On success, the conversations list gets the localized new-image string
                        // as its last message, not the uri.
                        apiRequestManager.execute(
                            { chatRepository.send(parts) },
                            { _, _ ->
                                updateConversationFragment(
                                    ChatMessage(
                                        message = resources.getString(R.string.new_image_message),
                                        receiverUser = User(receiverId),
                                        time = timeInSeconds
                                    )
                                )
                                // 'Send Message' to our viewState to notify the ui by it.
                                newMessageViewState.value = ViewState.Success(messageId)
                            },
                            { errorMessage ->
                                // 'Send Error' to our viewState to notify the ui by it.
                                newMessageViewState.value = ViewState.Error(errorMessage)
                            }
                        )
                    }
                } else {
                    // 'Show Request Permissions Dialog' to our viewState to notify the ui by it cause the permissions are not granted.
                    showRequestPermissionDialog.value = storagePermissions
                }

            }

        } else {
            // 'Create a new error message' to our viewState to notify the ui by it.
            // No internet connection message
            val errorMessage =
                Message(resources.getString(R.string.no_internet_connection))
            // 'Send Message Error' to our viewState to notify the ui by it.
            newMessageViewState.value = ViewState.Error(errorMessage)
        }
    }

    /**
     *
     * [updateConversationFragment] private method  updates conversations fragment
     * using the last chat message.
     *
     * @param chatMessageItem : ChatMessage -> ChatMessage item model object from response.
     * @return Unit
     *
     * */
    private fun updateConversationFragment(chatMessageItem: ChatMessage) {
        // Get the date of the last send message.
        val formattedDate: String =
            when (Locale.getDefault().language) {
                "ar" -> SimpleDateFormat("HH:mm dd-MM-yyyy", Locale("ar"))
                    .format(chatMessageItem.time * 1000)

                else -> SimpleDateFormat("HH:mm dd-MM-yyyy")
                    .format(chatMessageItem.time * 1000)
            }
        // Send updateConversation LiveData to update the fragment lastMessage
        // by using a bundle object with the last sent Message.
        val message = Bundle().apply {
            // The keys must match what the conversations screen reads back from this bundle.
            putString(ConversationsIntentKeys.MESSAGE.key, chatMessageItem.message)
            // receiverUser.id is used as the other user's id, because this is called only for
            // messages the logged-in user sent.
            putInt(ConversationsIntentKeys.OTHER_USER_ID.key, chatMessageItem.receiverUser.id)
            putString(
                ConversationsIntentKeys.FORMATTED_MESSAGE_TIME.key,
                formattedDate
            )
            // The raw epoch seconds go with the formatted string so the receiver can sort or
            // compare without parsing. For example, 1603451262 seconds becomes 1603451262000 ms
            // for the formatter above.
            putLong(ConversationsIntentKeys.MESSAGE_TIME.key, chatMessageItem.time)
        }
        // Every successful send emits a new Bundle, so observers get one update per sent message.
        updateConversation.value = message
    }

    /**
     *
     * [addNewMessageToRecyclerBuilder] private method  creates new item to add it to recyclerView model.
     *
     * @param message : String -> New sent message.
     * @param messageType : String -> Text or Image?!.
     * @param receiverId : Int -> ID of the receiver user.
     * @param timeInSeconds : Long -> Ex. 1603451262.
     * @return Long: the new item ID
     *
     * */
    private fun addNewMessageToRecyclerBuilder(
        message: String,
        messageType: String,
        receiverId: Int,
        timeInSeconds: Long
    ): Long {
        // New message entity
        val items = arrayListOf<AbstractViewItem<ViewItemRepresentable>>()
        // The sender id is read from shared preferences and falls back to 0 when no id is saved.
        // The message is marked unsent because the server has not confirmed it yet.
        val newMessage =
            ChatMessage(
                receiverUser = User(receiverId),
                senderUser = User(sharedPreferencesManager.get(UserSavedDataKeys.ID.key, 0)),
                message = message,
                time = timeInSeconds,
                isSent = false,
                messageType = messageType
            )
        // The ChatMessageViewModel built here decides how the row looks and what id it has.
        val messageItem = ChatMessageViewModel(newMessage, sharedPreferencesManager)
        items.add(messageItem.viewItem)
        // notify
        messagesViewItems.value = ViewItemsObserver(items, false, false)
        // This id is later sent back through newMessageViewState so the UI can match the result of
        // the request to this row.
        return messageItem.id
    }


    /**
     * [isLoggedUserCompany] public method returns a boolean value to identify the login as company or not.
     */
    fun isLoggedUserCompany(): Boolean = UserType.value(
        sharedPreferencesManager.get(UserSavedDataKeys.USER_TYPE.key, "")
    ) == UserType.COMPANY

    /**
     * [addRate] public method sends a rate for the given user.
     */
    fun addRate(userId: Int, rate: Float) {
        // Make a condition to check if we are connected to the internet.
        if (internetConnectionManager.isConnectedToInternet()) {
            // Loading is set before the request so the UI can block repeat submits while the rate
            // is being sent.
            addRateViewState.value = CompletableViewState.Loading
            apiRequestManager.execute(
                {
                    // Named arguments are used so userId and rate cannot be swapped by position.
                    chatRepository.addRate(
                        userId = userId,
                        rate = rate
                    )
                },
                { _, _ ->
                    addRateViewState.value = CompletableViewState.Completed
                },
                { errorMessage ->
                    // 'Add Rate API Error' to our viewState to notify the ui by it.
                    addRateViewState.value = CompletableViewState.Error(errorMessage)
                }
            )
        } else {
            // 'Create a new error message' to our viewState to notify the ui by it.
            // No internet connection message
            val errorMessage =
                Message(resources.getString(R.string.no_internet_connection))
            // 'Add Rate Error' to our viewState to notify the ui by it.
            addRateViewState.value = CompletableViewState.Error(errorMessage)
        }
    }
}
