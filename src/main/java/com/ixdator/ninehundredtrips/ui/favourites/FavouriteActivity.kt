/*
 * Shows the user's favourite offers in a paged, pull-to-refresh list and keeps that list in step
 * with likes changed elsewhere. Pages are requested from FavouriteViewModel by currentPage. The
 * favourites observer replaces the rows for page 1 and appends them for later pages, while
 * totalPages, set by another observer, tells the pagination callback when to stop. Two broadcast
 * receivers, registered in onCreate and unregistered in onDestroy, either flip a row's liked flag
 * or reload from page 1. Opening an offer uses request code 1, and its result carries the row
 * index back so that row can be updated or removed.
 */
package com.ixdator.ninehundredtrips.ui.favourites

import android.app.ProgressDialog
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle

import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.RecyclerView

import com.ixdator.ninehundredtrips.R
import com.ixdator.ninehundredtrips.base.BaseActivity
import com.ixdator.ninehundredtrips.models.response.OfferViewModel
import com.ixdator.ninehundredtrips.ui.offer.details.OfferDetailsActivity
import com.ixdator.ninehundredtrips.ui.offer.details.OfferIntentKeys
import com.ixdator.ninehundredtrips.ui.offers.fragments.OffersBroadcastIntentKeys
import com.ixdator.ninehundredtrips.utilities.ViewState
import com.ixdator.ninehundredtrips.utilities.builders.recyclerview.BaseAdapterInterface
import com.ixdator.ninehundredtrips.utilities.builders.recyclerview.RecyclerViewBuilder
import com.ixdator.ninehundredtrips.utilities.builders.recyclerview.RecyclerViewBuilderFactory
import com.ixdator.ninehundredtrips.utilities.enums.LanguageCode
import com.ixdator.ninehundredtrips.utilities.extensions.arraylist.toArrayList
import com.ixdator.ninehundredtrips.utilities.extensions.toast.toast

import kotlinx.android.synthetic.main.activity_favourite.*

import java.util.ArrayList
import java.util.Locale

class FavouriteActivity : BaseActivity() {

    private lateinit var viewModel: FavouriteViewModel
    /**
     * Starts at 1 so paging stops at once until the observer delivers the real page count.
     */
    private var totalPages = 1
    /**
     * The 1-based page most recently requested; the observers compare it with 1 and with
     * totalPages.
     */
    private var currentPage = 1
    private lateinit var favouriteArrayList: ArrayList<OfferViewModel>
    private val progressDialog by lazy {
        val dialog = ProgressDialog(this)
        dialog.setMessage(getString(R.string.loading))
        dialog.setCanceledOnTouchOutside(false)
        dialog
    }
    private lateinit var receiver: BroadcastReceiver
    private lateinit var reloadReceiver: BroadcastReceiver
    private lateinit var recyclerViewBuilder: RecyclerViewBuilder

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate and before viewModelFactory is read below.
        component.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_favourite)

        viewModel = ViewModelProviders.of(this, viewModelFactory)
            .get(FavouriteViewModel::class.java)

        favouriteArrayList = arrayListOf()
        // The back arrow is turned 180 degrees only when the default language is the English code;
        // other languages keep the drawable as drawn.
        if (Locale.getDefault().language == LanguageCode.EN.code) {
            backImageView.rotation = 180f
        }

        swipeLayout.setColorSchemeColors(
            ResourcesCompat.getColor(appResources, R.color.colorAccent, null),
            ResourcesCompat.getColor(appResources, R.color.colorPrimary, null)
        )

        recyclerViewBuilder =
            RecyclerViewBuilderFactory(favouriteRecyclerView)
                .buildWithLinearLayout(true, RecyclerView.VERTICAL)
                .setEmptyView(noFavTextView)
                .setPaginationEnabled(true)
                .onPaginate {
                    // With totalPages 3, scrolling at pages 1 and 2 requests pages 2 and 3; at
                    // page 3 paging is switched off and nothing is requested.
                    if (currentPage == totalPages) {
                        recyclerViewBuilder.setPaginationEnabled(false)
                        return@onPaginate
                    }

                    currentPage += 1
                    viewModel.getFavourites(currentPage)
                }

        progressDialog.show()

        setupListeners()
        setupObservers()
        setupReceiver()


        // The first page load; the favourites observer dismisses the progress dialog shown above,
        // on success or on error.
        viewModel.getFavourites(currentPage)
    }

    private fun setupListeners() {
        swipeLayout.setOnRefreshListener {
            // Only acts while the refresh spinner is actually showing.
            if (swipeLayout.isRefreshing) {
                favouriteArrayList.clear()
                recyclerViewBuilder.setEmptyAdapter()
                // Resetting to page 1 makes the observer call setViewItems rather than append, and
                // paging is switched back on because it may have been switched off at the last
                // page.
                currentPage = 1
                viewModel.getFavourites(currentPage)
                recyclerViewBuilder.setPaginationEnabled(true)
            }
        }

        backImageView.setOnClickListener {
            finish()
        }

        recyclerViewBuilder.setOnItemClick { _, item, index ->
            val intent = Intent(this, OfferDetailsActivity::class.java)
            // The row index travels with the offer id so that onActivityResult can find the row
            // without searching.
            intent.putExtra(OfferIntentKeys.OFFER_ID.key, (item as OfferViewModel).id)
            intent.putExtra(OfferIntentKeys.VIEW_ITEM_INDEX.key, index)
            // Request code 1 must match the check in onActivityResult.
            startActivityForResult(intent, 1)
        }
    }

    private fun setupObservers() {
        viewModel.totalPages.observe(this, Observer {
            this.totalPages = it
        })

        viewModel.favouritesViewState.observe(this, Observer { state ->
            if (state is ViewState.Error) {
                toast(state.message.errorMessage)
                progressDialog.dismiss()
                swipeLayout.isRefreshing = false
            } else if (state is ViewState.Success) {
                // The first page replaces the rows and each later page is added after them.
                favouriteArrayList = state.data
                // favouriteArrayList holds only the most recently delivered page, not every loaded
                // row.
                val rows = state.data.map { offer -> offer.getViewItem() }.toArrayList()
                if (currentPage == 1) recyclerViewBuilder.setViewItems(rows) else recyclerViewBuilder.addViewItems(rows)
                progressDialog.dismiss()
                swipeLayout.isRefreshing = false
            }
        })

        viewModel.deleteFavouriteViewState.observe(this, Observer { state ->
            if (state is ViewState.Loading) {
                progressDialog.show()
            } else if (state is ViewState.Error) {
                toast(state.message.errorMessage)
                progressDialog.dismiss()
            } else if (state is ViewState.Success) {
                progressDialog.dismiss()
                // The success payload is the adapter index of the deleted item.
                recyclerViewBuilder.removeViewItem(state.data)
                // Runs after the removal so the list redraws without the deleted row.
                recyclerViewBuilder.notifyDataSetChanged()
            }
        })
    }

    private fun setupReceiver() {

        receiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                // A like broadcast without extras is ignored.
                val extras = intent.extras ?: return
                val offerId = extras.getInt(OffersBroadcastIntentKeys.OFFER_ID.key)
                val isLiked = extras.getBoolean(OffersBroadcastIntentKeys.IS_LIKED.key)
                updateOffer(offerId, isLiked)
            }
        }
        // Not exported, so only broadcasts sent from this app arrive; a missing id or flag reads
        // as 0 or false from the Bundle.
        ContextCompat.registerReceiver(this, receiver, IntentFilter("OFFERS_BROAD_CAST_ACTION"), ContextCompat.RECEIVER_NOT_EXPORTED)

        reloadReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                // Reloads from the first page, which replaces the rows, and turns paging back on.
                currentPage = 1
                viewModel.getFavourites(currentPage)
                recyclerViewBuilder.setPaginationEnabled(true)
            }
        }
        ContextCompat.registerReceiver(this, reloadReceiver, IntentFilter("RELOAD_OFFERS_BROAD_CAST_ACTION"), ContextCompat.RECEIVER_NOT_EXPORTED)
    }

    fun updateOffer(offerId: Int, liked: Boolean) {
        // Broadcasts carry an offer id rather than a row index, so the row is found by id;
        // indexOfFirst gives -1 when the offer is not in the list.
        val adapter = favouriteRecyclerView.adapter as BaseAdapterInterface
        var index =
            adapter.getViewItemsArrayList().indexOfFirst { (it.dataModel as OfferViewModel).id == offerId }

        if (index > -1) {
            recyclerViewBuilder.modifyViewItem<OfferViewModel>(index) {
                it?.isLiked = liked
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Both receivers were registered in onCreate, so each is unregistered exactly once here.
        unregisterReceiver(receiver)
        unregisterReceiver(reloadReceiver)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Any other result code, such as returning without a result, leaves the list unchanged.
        if (resultCode == RESULT_OK) {
            if (requestCode == 1) {
                // A result for request code 1 must carry extras, otherwise the !! throws.
                val index = data!!.extras!!.getInt(OfferIntentKeys.VIEW_ITEM_INDEX.key)
                val isLiked = data.extras!!.getBoolean(OfferIntentKeys.IS_LIKED.key)
                recyclerViewBuilder.modifyViewItem<OfferViewModel>(index) {
                    it?.isLiked = isLiked
                    // An unliked offer is taken out of the favourites list; a still-liked one only
                    // has its flag updated.
                    if (!isLiked) recyclerViewBuilder.removeViewItem(index)
                }
            }
        }

        super.onActivityResult(requestCode, resultCode, data)
    }
}
