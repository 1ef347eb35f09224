/*
 * Shows a paged list of notifications with pull-to-refresh, long-press delete of one item and a
 * menu action that deletes all of them. onCreate builds the list and requests page 1, and the
 * builder's pagination callback requests later pages as currentPage moves toward totalPages.
 * Results come back through view model LiveData watched in setupObservers, which replaces or
 * appends rows and hides the progress dialog and refresh spinner. currentPage, totalPages and
 * notificationArrayList are shared by the pagination callback, the refresh listener and the
 * observers, so a refresh resets them together.
 */
package com.ixdator.ninehundredtrips.ui.notifications

import android.app.Dialog
import android.app.ProgressDialog
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.widget.Button
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.RecyclerView
import com.ixdator.ninehundredtrips.R
import com.ixdator.ninehundredtrips.base.BaseActivity
import com.ixdator.ninehundredtrips.models.response.NotificationViewModel
import com.ixdator.ninehundredtrips.utilities.ViewState
import com.ixdator.ninehundredtrips.utilities.builders.recyclerview.RecyclerViewBuilder
import com.ixdator.ninehundredtrips.utilities.builders.recyclerview.RecyclerViewBuilderFactory
import com.ixdator.ninehundredtrips.utilities.extensions.arraylist.toArrayList
import com.ixdator.ninehundredtrips.utilities.extensions.toast.toast
import kotlinx.android.synthetic.main.activity_notifications.*

class NotificationsActivity : BaseActivity() {

    // Pages count from 1. totalPages stays 1 until the view model reports the real count, so until
    // then the pagination callback treats page 1 as the last page.
    private var totalPages = 1
    private var currentPage = 1

    /** RecyclerView Builder */
    internal lateinit var recyclerViewBuilder: RecyclerViewBuilder
    // Holds the notifications loaded so far. The delete-all menu item reads it to decide whether
    // to open its dialog.
    private lateinit var notificationArrayList: ArrayList<NotificationViewModel>

    /** ViewModels */
    internal lateinit var viewModel: NotificationsViewModel

    // Created on first use by the initial load and dismissed by the observers on success or error.
    // Tapping outside it does not close it.
    private val progressDialog: ProgressDialog by lazy {
        ProgressDialog(this).apply {
            setMessage(getString(R.string.loading))
            setCanceledOnTouchOutside(false)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate and before viewModelFactory is read to fetch the
        // view model.
        component.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_notifications)

        setSupportActionBar(toolBar)
        setupToolbar()
        viewModel = ViewModelProviders.of(this, viewModelFactory)
            .get(NotificationsViewModel::class.java)
        notificationArrayList = arrayListOf()
        swipeLayout.setColorSchemeColors(
            ResourcesCompat.getColor(appResources, R.color.colorAccent, null),
            ResourcesCompat.getColor(appResources, R.color.colorPrimary, null)
        )
        recyclerViewBuilder = RecyclerViewBuilderFactory(notificationRecyclerView).buildWithLinearLayout(true, RecyclerView.VERTICAL)
            .setEmptyView(noNotificationTextView)
            .setPaginationEnabled(true)
            .onPaginate {
                // For example, with totalPages 3, scrolling to the end twice requests pages 2 and
                // 3. The next scroll finds currentPage equal to totalPages and turns pagination
                // off instead of requesting another page.
                if (currentPage != totalPages) {
                    currentPage++
                    viewModel.getNotifications(currentPage)
                } else {
                    recyclerViewBuilder.setPaginationEnabled(false)
                }
            }.startLoading()
        progressDialog.show()
        setupListeners()
        setupObservers()
        // Requests page 1. The result reaches the notificationsViewState observer registered
        // above.
        viewModel.getNotifications(currentPage)
    }

    private fun setupListeners() {
        recyclerViewBuilder.setOnItemLongClick { view, viewItem, position ->
            val dialog = Dialog(this)
            dialog.setCancelable(true)
            dialog.setContentView(R.layout.dialog_delete_notification)
            val buttonConfirm = dialog.findViewById(R.id.buttonConfirm) as Button
            val buttonCancel = dialog.findViewById(R.id.buttonCancel) as Button

            buttonConfirm.setOnClickListener {
                // The row is removed locally as soon as the request is sent, without waiting for
                // the response. The delete observer then only refreshes the adapter and shows a
                // message.
                viewModel.deleteNotification((viewItem as NotificationViewModel).id)
                recyclerViewBuilder.removeViewItem(position)
                dialog.dismiss()
            }
            buttonCancel.setOnClickListener {
                dialog.dismiss()
            }
            dialog.show()

        }

        swipeLayout.setOnRefreshListener {
            // A pull resets to page 1: it clears the rows, empties the adapter, fetches page 1
            // again and re-enables pagination, which the pagination callback may have turned off
            // after the last page.
            if (swipeLayout.isRefreshing) {
                notificationArrayList.clear()
                recyclerViewBuilder.setEmptyAdapter()
                currentPage = 1
                viewModel.getNotifications(currentPage)
                recyclerViewBuilder.setPaginationEnabled(true)
            }
        }

    }

    private fun setupToolbar() {
        setSupportActionBar(toolBar)

        supportActionBar?.setHomeButtonEnabled(true)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setTitle("")
    }

    private fun setupObservers() {
        // Keeps the local totalPages in step with the view model so the pagination callback knows
        // when to stop.
        viewModel.totalPages.observe(this, Observer { totalPages = it })

        /** Notifications subscriber */
        viewModel.notificationsViewState.observe(this, Observer { viewState ->
            if (viewState is ViewState.Error) {
                toast(viewState.message.errorMessage)
                // Rolls back a failed page so the next scroll asks for it again. For example, a
                // failure loading page 3 sets currentPage back to 2, and a failure on page 1
                // leaves it at 1.
                if (currentPage > 1) currentPage--
                swipeLayout.isRefreshing = false
                progressDialog.dismiss()
            } else if (viewState is ViewState.Success) {

                // The first page replaces the rows and each later page is added after them; the
                // menu's empty check follows the rows shown.
                if (currentPage == 1) notificationArrayList.clear()
                notificationArrayList.addAll(viewState.data)
                // Only each item's viewItem goes to the builder, while the models themselves are
                // kept in notificationArrayList.
                val rows = viewState.data.map { it.viewItem }.toArrayList()
                if (currentPage == 1) recyclerViewBuilder.setViewItems(rows) else recyclerViewBuilder.addViewItems(rows)
                progressDialog.dismiss()
                swipeLayout.isRefreshing = false
            }
        })

        /** Delete Notification subscriber */
        viewModel.deleteNotificationsViewState.observe(this, Observer { viewState ->
            if (viewState is ViewState.Error) {
                toast(viewState.message.errorMessage)
                progressDialog.dismiss()

            } else if (viewState is ViewState.Success) {
                progressDialog.dismiss()
                recyclerViewBuilder.notifyDataSetChanged()
                toast(R.string.notification_success )
            }
        })


        /** Delete All Notifications subscriber */
        viewModel.deleteAllNotificationsViewState.observe(this, Observer { viewState ->
            if (viewState is ViewState.Error) {
                toast(viewState.message.errorMessage)
                progressDialog.dismiss()

            } else if (viewState is ViewState.Success) {
                progressDialog.dismiss()
                recyclerViewBuilder.notifyDataSetChanged()
                toast(R.string.notifications_success )
            }
        })

    }


    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.notification_menu, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        if (item?.itemId == R.id.deleteNotifications) {
            // The dialog opens only when some notifications have been loaded. Otherwise the tap
            // falls through to the superclass handler below.
            if (notificationArrayList.isNotEmpty()) {
                val dialog = Dialog(this)
                dialog.setCancelable(true)
                dialog.setContentView(R.layout.dialog_delete_notifications)
                val buttonConfirm = dialog.findViewById(R.id.buttonConfirm) as Button
                val buttonCancel = dialog.findViewById(R.id.buttonCancel) as Button

                buttonConfirm.setOnClickListener {
                    viewModel.deleteAllNotification()
                    // The list is emptied on screen as soon as the user confirms. The delete-all
                    // observer later shows the success or error message.
                    recyclerViewBuilder.setEmptyAdapter()
                    dialog.dismiss()
                }
                buttonCancel.setOnClickListener {
                    dialog.dismiss()
                }
                dialog.show()
            }

        }

        if (item?.itemId == android.R.id.home) {
            finish()
            return true
        }
        // Any other item, including the delete action after its dialog opens, goes to the
        // superclass.
        return super.onOptionsItemSelected(item)
    }

}
