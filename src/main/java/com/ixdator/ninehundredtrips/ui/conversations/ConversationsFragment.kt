/*
 * Shows the user's conversations in a paginated list driven by ConversationsViewModel and keeps
 * that list current from in-app broadcasts. onCreateView builds the list, then registers the
 * receiver, attaches observers and listeners, and requests the first page. pageNumber and
 * totalPages are shared by the paginate callback, the totalPages observer and the swipe-refresh
 * reset. A delete goes through a confirm dialog that records deletedPosition, which the
 * delete-state observer later uses to remove that row. A broadcast either updates the row for the
 * same other user and moves it to index 0, or inserts a new row there.
 */
package com.ixdator.ninehundredtrips.ui.conversations

import android.app.Dialog
import android.app.ProgressDialog
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.ixdator.ninehundredtrips.R
import com.ixdator.ninehundredtrips.base.BaseFragment
import com.ixdator.ninehundredtrips.models.response.Conversation
import com.ixdator.ninehundredtrips.models.response.ConversationViewModel
import com.ixdator.ninehundredtrips.ui.chat.activities.ChatActivity
import com.ixdator.ninehundredtrips.ui.chat.activities.ChatActivityIntentKeys
import com.ixdator.ninehundredtrips.utilities.CompletableViewState
import com.ixdator.ninehundredtrips.utilities.ViewState
import com.ixdator.ninehundredtrips.utilities.builders.recyclerview.BaseAdapterInterface
import com.ixdator.ninehundredtrips.utilities.builders.recyclerview.RecyclerViewBuilder
import com.ixdator.ninehundredtrips.utilities.builders.recyclerview.RecyclerViewBuilderFactory
import com.ixdator.ninehundredtrips.utilities.extensions.toast.toast
import kotlinx.android.synthetic.main.fragment_conversations.view.*

class ConversationsFragment : BaseFragment() {


    // Inflated layout; every synthetic view lookup in this fragment goes through it, so it must be
    // set before any other setup runs.
    private lateinit var rootView: View

    private lateinit var viewModel: ConversationsViewModel

    private lateinit var receiver: BroadcastReceiver


    private lateinit var recyclerViewBuilder: RecyclerViewBuilder

    // Last page requested; starts at 1, and swipe-refresh resets it to 1.
    private var pageNumber: Int = 1

    // Updated from the view model's totalPages LiveData; stays 1 until the first response arrives.
    private var totalPages: Int = 1

    // Created on the first delete Loading state and reused for every later delete.
    private val progressDialog: ProgressDialog by lazy {
        ProgressDialog(context).apply {
            setMessage(getString(R.string.loading))
            setCanceledOnTouchOutside(false)
        }
    }

    // Adapter position captured when a delete is confirmed; -1 until then, and read only when the
    // delete completes.
    var deletedPosition = -1


    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so that viewModelFactory is ready when onCreateView
        // creates the view model.
        component.inject(this)
        super.onAttach(context)

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflate the layout for this fragment
        rootView = inflater.inflate(R.layout.fragment_conversations, container, false)
        // Scoped to this fragment, so the same instance is returned while the fragment lives.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(ConversationsViewModel::class.java)


        // The builder binds the view model's conversationViewItems LiveData, so list content comes
        // from there rather than from the messagesViewState observer.
        recyclerViewBuilder = RecyclerViewBuilderFactory(rootView.conversationsRecyclerView)
                .buildWithLinearLayout(reverseLayout = true)
                .setEmptyView(rootView.noDataTextView)
                .setLoadingView(rootView.loadingTextView)
                .bindViewItems(this, viewModel.conversationViewItems)
                .setPaginationEnabled(true)
                .onPaginate {
                    // With totalPages = 3, successive paginate calls request pages 2 and 3; the
                    // next call finds 3 == 3 and turns pagination off.
                    if (pageNumber == totalPages) {
                        recyclerViewBuilder.setPaginationEnabled(false)
                    } else {
                        pageNumber++
                        viewModel.getAllMessages(pageNumber, false)
                    }
                }
                .startLoading()

        // The receiver and both listeners use recyclerViewBuilder, so they are set up only after
        // the list is built.
        initBroadCastReceiver()
        setUpObservers()
        setUpListeners()
        loadData()

        return rootView
    }

    private fun initBroadCastReceiver() {


        val newReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                //get data from the broadcast bundle
                intent.extras?.getBundle(ConversationsIntentKeys.CONVERSATION_BUNDLE.key)?.let {
                    // The !! on the string extras throws if a sender omits one; the int and long
                    // keys default to 0, and the rate may be null.
                    val message = it.getString(ConversationsIntentKeys.MESSAGE.key)!!
                    val otherUserId = it.getInt(ConversationsIntentKeys.OTHER_USER_ID.key)
                    val formattedMessageTime = it.getString(ConversationsIntentKeys.FORMATTED_MESSAGE_TIME.key)!!
                    val messageTime = it.getLong(ConversationsIntentKeys.MESSAGE_TIME.key)
                    val receiverName = it.getString(ConversationsIntentKeys.RECEIVER_NAME.key)!!
                    val receiverProfileImage = it.getString(ConversationsIntentKeys.RECEIVER_PROFILE_IMAGE.key)!!
                    val senderUserRate = it.getString(ConversationsIntentKeys.SENDER_USER_RATE.key)


                    // existing conversation with this user is updated and moved to the top, otherwise a new one is inserted
                    val position = (rootView.conversationsRecyclerView.adapter as BaseAdapterInterface).viewItemsArrayList.indexOfFirst { viewItem ->
                        (viewItem.dataModel as ConversationViewModel).otherUserId == otherUserId
                    }
                    // Rows are matched by otherUserId, so at most one row per other user is
                    // updated.
                    if (position > -1) {
                        recyclerViewBuilder.modifyViewItem(position) { model: ConversationViewModel? ->
                            model?.apply {
                                lastMessage = message
                                time = formattedMessageTime
                            }
                        }
                        // Moves the updated row to index 0, the same slot a new conversation is
                        // inserted at.
                        recyclerViewBuilder.switchViewItem(position, 0)
                    } else {
                        // A new conversation stores the raw epoch value as time, unlike
                        // the formatted time used when updating an existing row.
                        recyclerViewBuilder.insertViewItem(0,
                                ConversationViewModel(
                                        model = Conversation(lastMessage = message,
                                                time = messageTime.toString(),
                                                otherUserName = receiverName,
                                                otherUserImage = receiverProfileImage,
                                                otherUserId = otherUserId,
                                                otherUserRate = senderUserRate
                                        ),
                                        sharedPreferencesManager = viewModel.sharedPreferencesManager
                                ).viewItem)
                    }

                    // Scrolls to index 0 so the changed or new row is visible.
                    recyclerViewBuilder.scrollTo(0)
                }

            }
        }

        // If the view is created again, the old receiver is unregistered first, so only one stays
        // registered on the activity.
        if (::receiver.isInitialized) {
            activity?.unregisterReceiver(receiver)
        }
        receiver = newReceiver

        activity?.let {
            // RECEIVER_NOT_EXPORTED means broadcasts from other apps are not delivered here;
            // senders in this app must use CONVERSATION_BROAD_CAST_ACTION.
            ContextCompat.registerReceiver(it, receiver, IntentFilter(CONVERSATION_BROAD_CAST_ACTION), ContextCompat.RECEIVER_NOT_EXPORTED)
        }

    }

    private fun loadData() {
        // Requests whatever pageNumber currently holds; after a refresh that is 1.
        viewModel.getAllMessages(pageNumber)
    }

    private fun setUpObservers() {
        viewModel.totalPages.observe(viewLifecycleOwner, Observer { totalPages = it })
        viewModel.messagesViewState.observe(viewLifecycleOwner, Observer { viewState: ViewState<ArrayList<ConversationViewModel>>? ->
            if (viewState is ViewState.Success<ArrayList<ConversationViewModel>>) {
                // On success only the refresh indicator is stopped; the rows arrive through the
                // bound conversationViewItems.
                rootView.swipeLayout.isRefreshing = false


            } else if (viewState is ViewState.Error) {
                // The error text replaces the loading text and is also shown as a toast.
                rootView.loadingTextView.text = viewState.message.errorMessage
                context!!.toast(viewState.message.errorMessage)
                rootView.swipeLayout.isRefreshing = false

            }
        })
        viewModel.deleteMessageViewState.observe(viewLifecycleOwner, Observer { completableViewState ->
            if (completableViewState == CompletableViewState.Loading) {
                // Shows the progress dialog while the delete request is running.
                progressDialog.show()
            } else if (completableViewState == CompletableViewState.Completed) {
                progressDialog.dismiss()
                context!!.toast(R.string.message_deleted)
                // Removes the row at the position stored when the delete was confirmed.
                recyclerViewBuilder.removeViewItem(deletedPosition)
            } else if (completableViewState is CompletableViewState.Error) {
                progressDialog.dismiss()
                context!!.toast(completableViewState.message.errorMessage)
            }
        })

    }


    // Returns paging to its start; totalPages is corrected again when the next totalPages value
    // arrives.
    private fun resetPaginationVars() {
        pageNumber = 1
        totalPages = 1

    }

    private fun setUpListeners() {

        recyclerViewBuilder.setOnItemClick { itemView, viewItem, position ->
            if (viewItem != null) {
                val intent = Intent(activity, ChatActivity::class.java)
                // The clicked item is cast to ConversationViewModel, and its other user's id,
                // name, image and rate are passed to ChatActivity.
                intent.putExtra(ChatActivityIntentKeys.RECEIVER_ID.key, (viewItem as ConversationViewModel).otherUserId)
                intent.putExtra(ChatActivityIntentKeys.RECEIVER_NAME.key, viewItem.otherUserName)
                intent.putExtra(ChatActivityIntentKeys.RECEIVER_PROFILE_IMAGE.key, viewItem.otherUserImage)
                intent.putExtra(ChatActivityIntentKeys.COMPANY_RATE.key, viewItem.rate)
                startActivity(intent)
            }
        }

        rootView.swipeLayout.setOnRefreshListener {

            // Reloads from page 1 and turns pagination back on, because the paginate callback may
            // have turned it off on the last page.
            if (rootView.swipeLayout.isRefreshing) {
                resetPaginationVars()
                loadData()
                rootView.swipeLayout.isRefreshing = false
                recyclerViewBuilder.setPaginationEnabled(true)

            }
        }

        // Long press asks for confirmation before deleting the conversation.
        recyclerViewBuilder.setOnItemLongClick { itemView, viewItem, position ->
            val dialog = Dialog(context!!)
            dialog.setCancelable(true)
            dialog.setContentView(R.layout.dialog_delete_notification)
            dialog.findViewById<TextView>(R.id.deleteTextView).text = getString(R.string.do_you_want_delete_chat)

            dialog.findViewById<Button>(R.id.buttonConfirm).setOnClickListener {
                viewModel.deleteMessage((viewItem as ConversationViewModel).id)
                // Stored so the Completed observer can remove this row once the server confirms
                // the delete.
                deletedPosition = position
                recyclerViewBuilder.notifyDataSetChanged()
                dialog.dismiss()
            }

            dialog.findViewById<Button>(R.id.buttonCancel).setOnClickListener {
                dialog.dismiss()
            }

            dialog.show()
        }


    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregisters the receiver from the same activity it was registered on.
        activity?.unregisterReceiver(receiver)
    }
    companion object {

        /**
         * Shared action string; the intent filter matches only broadcasts sent with this exact
         * action.
         */
        const val CONVERSATION_BROAD_CAST_ACTION = "CONVERSATION_BROAD_CAST_ACTION"

    }
}
