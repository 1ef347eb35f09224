/*
 * Shows a one-to-one chat with a single receiver. It loads paged message history through
 * ChatViewModel into a RecyclerView built by RecyclerViewBuilder, sends text and picked images,
 * and lets a non-company user rate the receiver. onCreate must call init before setupObservers and
 * setupListeners, because both use the view model and the recycler builder that init creates.
 * Incoming messages arrive as an app-internal broadcast carrying a ChatMessage parcelable. The
 * companion's receiverId and isActive are public static state, updated from the lifecycle
 * callbacks, that show which partner is open and whether the screen is in the foreground.
 */
package com.ixdator.ninehundredtrips.ui.chat.activities

import android.app.ProgressDialog
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.MenuItem
import android.view.View

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import com.ixdator.ninehundredtrips.R
import com.ixdator.ninehundredtrips.base.BaseActivity
import com.ixdator.ninehundredtrips.models.response.ChatMessage
import com.ixdator.ninehundredtrips.models.response.ChatMessageViewModel
import com.ixdator.ninehundredtrips.models.response.MessageType
import com.ixdator.ninehundredtrips.ui.chat.ChatViewModel
import com.ixdator.ninehundredtrips.ui.chat.viewitems.ChatFooterViewItem
import com.ixdator.ninehundredtrips.ui.conversations.ConversationsIntentKeys
import com.ixdator.ninehundredtrips.utilities.CompletableViewState
import com.ixdator.ninehundredtrips.utilities.LocaleHelper
import com.ixdator.ninehundredtrips.utilities.ViewState
import com.ixdator.ninehundredtrips.utilities.builders.recyclerview.AbstractViewItem
import com.ixdator.ninehundredtrips.utilities.builders.recyclerview.BaseAdapterInterface
import com.ixdator.ninehundredtrips.utilities.builders.recyclerview.RecyclerViewBuilder
import com.ixdator.ninehundredtrips.utilities.builders.recyclerview.RecyclerViewBuilderFactory
import com.ixdator.ninehundredtrips.utilities.builders.recyclerview.ViewItemRepresentable
import com.ixdator.ninehundredtrips.utilities.builders.recyclerview.ViewItemsObserver
import com.ixdator.ninehundredtrips.utilities.extensions.imageview.load
import com.ixdator.ninehundredtrips.utilities.extensions.toast.toast

import kotlinx.android.synthetic.main.activity_chat.*

import java.io.File
import java.util.Locale

import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

class ChatActivity : BaseActivity() {

    companion object {
        /**
         * Action that the broadcast receiver registered in init filters on, so a sender must use
         * exactly this string to deliver a message to the open chat.
         */
        const val MESSAGE_BROAD_CAST_ACTION = "MESSAGE_BROAD_CAST_ACTION"
        /**
         * Set from the intent extras in onCreate and reset to 0 in onDestroy.
         */
        var receiverId: Int = 0
        /**
         * True only between onResume and onPause; the broadcast receiver reads it to choose how a
         * new message is added.
         */
        var isActive: Boolean = false
    }

    private lateinit var receiver: BroadcastReceiver
    private lateinit var viewModel: ChatViewModel
    /**
     * Paging state: currentPage counts the pages requested so far, and totalPages comes from the
     * view model. For example, with totalPages 3, scrolling requests pages 2 and 3; the next
     * paginate sees 3 == 3, disables pagination and removes the footer.
     */
    private var totalPages = 1
    private var currentPage = 1
    /**
     * Matched in onActivityResult to recognise the image chooser's result.
     */
    private val PICK_IMAGE_REQUEST_CODE = 1
    private var profileImage: String = ""
    private var receiverName: String = ""
    private var companyRate = 0f
    /**
     * Built lazily, on first use, which happens when a rating request reports Loading.
     */
    private val progressDialog by lazy {
        ProgressDialog(this).apply {
            setMessage(getString(R.string.loading))
            setCanceledOnTouchOutside(false)
        }
    }
    private lateinit var messagesRecyclerViewBuilder: RecyclerViewBuilder
    /**
     * Holds the last picked image as a multipart part named "photo".
     */
    private var imageMessage: MultipartBody.Part? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate and before init, which reads viewModelFactory.
        component.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_chat)
        init()
        setupToolBar()
        setupObservers()
        setupListeners()
        // The !! operators mean extras, the profile image and the name must be present or onCreate
        // throws; missing int or float keys fall back to 0.
        receiverId = intent.extras!!.getInt(ChatActivityIntentKeys.RECEIVER_ID.key)
        profileImage = intent.extras!!.getString(ChatActivityIntentKeys.RECEIVER_PROFILE_IMAGE.key)!!
        receiverName = intent.extras!!.getString(ChatActivityIntentKeys.RECEIVER_NAME.key)!!
        companyRate = intent.extras!!.getFloat(ChatActivityIntentKeys.COMPANY_RATE.key)
        receiverProfileImageView.load(profileImage)
        receiverNameTextView.text = receiverName

        // Company users get no rating controls.
        if (viewModel.isLoggedUserCompany()) {
            ratingLayout.visibility = View.GONE
        }
        // In an Arabic locale the send button is turned 180 degrees for the right-to-left layout.
        if (Locale.getDefault().language == "ar") {
            sendButton.rotation = 180f
        }

        // Loads the first page; the retry handler on noMessagesTextView repeats this same call
        // after resetting paging.
        viewModel.getUserMessages(receiverId, true)
    }

    override fun onResume() {
        isActive = true
        super.onResume()
    }

    private fun init() {
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(ChatViewModel::class.java)
        // The rest of the class treats index 0 as the newest message: the receiver inserts and
        // scrolls there, and a send success marks item 0 as sent.
        messagesRecyclerViewBuilder = RecyclerViewBuilderFactory(messagesRecyclerView).buildWithLinearLayout(true, reverseLayout = true)
            .setEmptyView(noMessagesTextView)
            .setLoadingView(loadingTextView)
            .bindViewItems(this, viewModel.messagesViewItems)
            .setPaginationEnabled(true)
            .onPaginate {
                // When offline, only the loading state is finished and currentPage is left
                // unchanged, so the next paginate asks for the same page again.
                if (viewModel.internetConnectionManager.isConnectedToInternet()) {
                    if (currentPage == totalPages) {
                        messagesRecyclerViewBuilder
                            .setPaginationEnabled(false)
                            .setFooter(null)
                    } else {
                        currentPage += 1
                        viewModel.getUserMessages(receiverId, false, currentPage)
                    }
                } else {
                    messagesRecyclerViewBuilder.finishLoading()
                }
            }
            .startLoading()
            .finishLoading()

        receiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                val bundle = intent.extras
                if (bundle != null) {
                    // The broadcast must carry a ChatMessage parcelable under "message"; otherwise
                    // the !! throws inside onReceive.
                    val message: ChatMessage = bundle.getParcelable("message")!!
                    val newMessageViewItem = arrayListOf<AbstractViewItem<ViewItemRepresentable>>()
                    val viewItem = ChatMessageViewModel(message, viewModel.sharedPreferencesManager).viewItem
                    // In the foreground the message goes through the view model, otherwise it is inserted directly
                    if (!isActive) {
                        messagesRecyclerViewBuilder.insertViewItem(0, viewItem)
                        messagesRecyclerViewBuilder.scrollTo(0)
                    } else {
                        newMessageViewItem.add(viewItem)
                        // Setting this value hands the observers a list holding only the new item
                        // with appendToEnd false. How that item is merged with the existing rows is
                        // decided by bindViewItems.
                        viewModel.messagesViewItems.value =
                            ViewItemsObserver(newMessageViewItem, appendToEnd = false)
                    }
                }
            }
        }

        // RECEIVER_NOT_EXPORTED limits delivery to broadcasts from this app. Registration here is
        // paired with unregisterReceiver in onDestroy.
        ContextCompat.registerReceiver(
            this,
            receiver,
            IntentFilter(MESSAGE_BROAD_CAST_ACTION),
            ContextCompat.RECEIVER_NOT_EXPORTED
        )
    }

    private fun setupToolBar() {
        setSupportActionBar(toolBar)
        val actionBar = supportActionBar
        actionBar?.setHomeButtonEnabled(true)
        actionBar?.setDisplayHomeAsUpEnabled(true)
        actionBar?.title = ""
    }

    private fun setupObservers() {
        // Adds the receiver's name, image and rate to the bundle emitted by the view model, then
        // rebroadcasts it under CONVERSATION_BROAD_CAST_ACTION for any receiver filtering on that
        // action.
        viewModel.updateConversation.observe(this, Observer { conversationBundle ->
            val broadCast = Intent()
            conversationBundle.putString(ConversationsIntentKeys.RECEIVER_NAME.key, receiverName)
            conversationBundle.putString(ConversationsIntentKeys.RECEIVER_PROFILE_IMAGE.key, profileImage)
            // The rate is sent as a String, such as "4.5".
            conversationBundle.putString(ConversationsIntentKeys.SENDER_USER_RATE.key, companyRate.toString())
            broadCast.apply {
                action = "CONVERSATION_BROAD_CAST_ACTION"
                putExtra(ConversationsIntentKeys.CONVERSATION_BUNDLE.key, conversationBundle)
            }
            sendBroadcast(broadCast)
        })

        // Uses request code 1; this is a separate permission request, even though
        // PICK_IMAGE_REQUEST_CODE has the same value.
        viewModel.showRequestPermissionDialog.observe(this, Observer { permissions ->
            ActivityCompat.requestPermissions(this, permissions, 1)
        })

        viewModel.chatFooterVisible.observe(this, Observer { show ->
            if (show) {
                messagesRecyclerViewBuilder.setFooter(ChatFooterViewItem())
            } else {
                messagesRecyclerViewBuilder.setFooter(null)
            }
        })

        // The footer is the loading row for pagination, so it is shown only when more than one
        // page exists.
        viewModel.totalPages.observe(this, Observer { pages ->
            totalPages = pages
            if (totalPages > 1) {
                messagesRecyclerViewBuilder.setFooter(ChatFooterViewItem())
            }
        })

        // Only Loading and Error are handled here; the loaded items reach the list through
        // messagesViewItems, which is bound in init.
        viewModel.messagesViewState.observe(this, Observer { viewState ->
            when (viewState) {
                is CompletableViewState.Loading -> {
                    messagesRecyclerViewBuilder.startLoading()
                }
                is CompletableViewState.Error -> {
                    // On error the empty view shows the message and the loading view is hidden;
                    // tapping the empty view retries from page 1.
                    noMessagesTextView.apply {
                        visibility = View.VISIBLE
                    }
                    loadingTextView.visibility = View.GONE
                    noMessagesTextView.text = viewState.message.errorMessage
                    messagesRecyclerViewBuilder.setFooter(null)
                }
            }
        })

        viewModel.newMessageViewState.observe(this, Observer { viewState ->
            when (viewState) {
                is ViewState.Success -> {
                    // On success the newest item (index 0) is marked sent. After that, the item
                    // whose id equals viewState.data is searched for and marked as well.
                    messagesRecyclerViewBuilder.modifyViewItem(0) { message: ChatMessageViewModel? ->
                        message?.model?.isSent = true
                    }
                    // The cast assumes the adapter set up by the builder implements
                    // BaseAdapterInterface. indexOfFirst returns -1 when no item matches, and that
                    // case is skipped.
                    val adapter = messagesRecyclerView.adapter as BaseAdapterInterface
                    val index =
                        adapter.getViewItemsArrayList()
                            .indexOfFirst { viewItem -> (viewItem.dataModel as ChatMessageViewModel).id == viewState.data }

                    if (index > -1) {
                        messagesRecyclerViewBuilder.modifyViewItem(index) { message: ChatMessageViewModel? ->
                            message?.model?.isSent = true
                        }
                    }
                }
                is ViewState.Error -> {
                    toast(viewState.message.errorMessage)
                }
            }
        })

        // Rating flow: a blocking progress dialog is shown while loading. On completion the bar
        // becomes an indicator, so it can no longer be changed.
        viewModel.addRateViewState.observe(this, Observer { viewState ->
            when (viewState) {
                is CompletableViewState.Loading -> {
                    progressDialog.show()
                }
                is CompletableViewState.Completed -> {
                    progressDialog.dismiss()
                    toast(R.string.rate_send)
                    rateBar.setIsIndicator(true)
                }
                is CompletableViewState.Error -> {
                    progressDialog.dismiss()
                    toast(viewState.message.errorMessage)
                }
            }
        })
    }

    private fun setupListeners() {
        // Only image messages react to taps; the message text is passed to the preview as the
        // image link.
        messagesRecyclerViewBuilder.setOnItemClick { _, item, _ ->
            val message = item as ChatMessageViewModel
            if (message.messageType.type == MessageType.IMAGE.type) {
                val intent = Intent(this@ChatActivity, ImagePreviewActivity::class.java)
                intent.putExtra("imageLink", message.model.message)
                startActivity(intent)
            }
        }
        pickImage.setOnClickListener {
            // Without storage permission, the view model's permission LiveData is set, and its
            // observer asks for the permissions instead of opening the picker.
            if (viewModel.permissionsManager.areAllPermissionsGranted(viewModel.storagePermissions))
                pickMessageImage()
            else
                viewModel.showRequestPermissionDialog.value = viewModel.storagePermissions
        }
        sendButton.setOnClickListener {
            // The text is trimmed and handed to the view model, which decides about empty input.
            // The field is cleared right away, whatever the outcome.
            viewModel.sendMessage(textMessage.text.toString().trim(), receiverId = receiverId)
            textMessage.setText("")
        }
        // Retry resets paging to page 1 and re-enables pagination and the footer, so scrolling
        // works again after an error.
        noMessagesTextView.setOnClickListener {
            messagesRecyclerViewBuilder.startLoading()
            currentPage = 1
            totalPages = 1
            messagesRecyclerViewBuilder.setPaginationEnabled(true)
            messagesRecyclerViewBuilder.setFooter(ChatFooterViewItem())
            viewModel.getUserMessages(receiverId, true)
        }
        sendRateButton.setOnClickListener {
            viewModel.addRate(receiverId, rateBar.rating)
        }
    }

    private fun pickMessageImage() {
        val intent = Intent()
        intent.type = "image/*"
        intent.action = Intent.ACTION_PICK
        startActivityForResult(
            Intent.createChooser(
                intent,
                appResources.getString(R.string.choose_photo)
            ), PICK_IMAGE_REQUEST_CODE
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only the request code and non-null data are checked; resultCode is not compared.
        if (requestCode == PICK_IMAGE_REQUEST_CODE && null != data) {
            val selectedImageUri = data.data
            selectedImageUri?.let {
                // The content URI is resolved to a file path, and the file is wrapped as a
                // multipart part named "photo" with the file's own name. Both the part and the URI
                // go to the view model.
                val file = File(LocaleHelper.getRealPathFromURI(this, it))
                var requestFileForImage = RequestBody.create(MediaType.parse("multipart/form-data"), File(file.path))
                imageMessage = MultipartBody.Part.createFormData("photo", File(file.path).name, requestFileForImage)
                viewModel.sendMessage(imageMessage = imageMessage, imageUri = it, receiverId = receiverId)
            }
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        if (item != null) {
            // The toolbar's up arrow closes the chat.
            if (item.itemId == android.R.id.home) {
                finish()
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onPause() {
        super.onPause()
        // Cleared after super.onPause, so messages received while paused go through the
        // direct-insert branch.
        isActive = false
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregisters the receiver registered in init, then resets receiverId to 0.
        unregisterReceiver(receiver)
        receiverId = 0
    }
}
