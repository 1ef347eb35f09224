/*
 * Shows a paged list of offers fetched through MyOffersViewModel, and lets the user open one,
 * advertise it or delete it. onCreate injects dependencies, builds the paginated list, registers
 * observers and listeners, then requests page 1. pageNumber and totalPages are shared by the
 * paginate callback, the pull-to-refresh listener and the list observer. Page 1 replaces the rows
 * and later pages append. offerId and myOfferIndex are copied from view-model LiveData and read
 * later by the dialog buttons and the delete-success handler.
 */
package com.ixdator.ninehundredtrips.ui.company.my.offers

import android.app.Dialog
import android.app.ProgressDialog
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.widget.Button
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.ixdator.ninehundredtrips.R
import com.ixdator.ninehundredtrips.base.BaseActivity
import com.ixdator.ninehundredtrips.models.response.MyOfferViewModel
import com.ixdator.ninehundredtrips.ui.offer.details.OfferDetailsActivity
import com.ixdator.ninehundredtrips.ui.offer.details.OfferIntentKeys
import com.ixdator.ninehundredtrips.utilities.ViewState
import com.ixdator.ninehundredtrips.utilities.builders.recyclerview.RecyclerViewBuilder
import com.ixdator.ninehundredtrips.utilities.builders.recyclerview.RecyclerViewBuilderFactory
import com.ixdator.ninehundredtrips.utilities.extensions.arraylist.toArrayList
import com.ixdator.ninehundredtrips.utilities.extensions.toast.toast
import kotlinx.android.synthetic.main.activity_my_offers.*

class MyOffersActivity : BaseActivity() {


    private lateinit var viewModel: MyOffersViewModel
    // Assigned in onCreate before setUpListeners attaches the row click to it. Any earlier access
    // throws.
    private lateinit var recyclerViewBuilder: RecyclerViewBuilder

    // Built once, on the first Loading state, and shared by the advertise and delete flows.
    private val progressDialog by lazy {
        ProgressDialog(this).apply {
            setMessage(getString(R.string.loading))
            setCanceledOnTouchOutside(false)
        }
    }
    // Offer that the advertise and delete buttons act on. It stays 0 until offerIdLiveData emits.
    var offerId = 0
    // Row removed after a successful delete. It is -1 until indexLiveData emits.
    private var myOfferIndex = -1

    // Last page requested. With totalPages 3, reaching the list end asks for page 2, then page 3.
    // At page 3, pagination is switched off.
    private var pageNumber = 1
    private var totalPages = 1


    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs first, so viewModelFactory is set before the ViewModelProviders call
        // below.
        component.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_my_offers)

        // Scoping the view model to this activity lets it outlive configuration changes.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(MyOffersViewModel::class.java)

        recyclerViewBuilder = RecyclerViewBuilderFactory(myOffersRecyclerView)
                .buildWithLinearLayout(true)
                .setEmptyView(noOffersTextView)
                .setLoadingView(loadingTextView)
                .setPaginationEnabled(true)
                .onPaginate {
                    // When the last loaded page is the total, pagination is switched off so
                    // scrolling stops asking for more; otherwise the next page is requested.
                    if (pageNumber == totalPages) {
                        recyclerViewBuilder.setPaginationEnabled(false)
                    } else {
                        // Incremented before the request, so the Success observer sees a page
                        // other than 1 and appends.
                        pageNumber++
                        viewModel.getMyOffers(pageNumber)
                    }
                }

        // Runs after the builder is assigned, because setUpListeners registers the row click on
        // it.
        setUpToolBar()
        setUpObservers()
        setUpListeners()
        loadData()
    }

    private fun loadData() {
        // pageNumber is 1 at creation, so the first load replaces the rows.
        viewModel.getMyOffers(pageNumber)
    }

    private fun setUpObservers() {
        // Replaces the initial 1, so the paginate check compares against the server's page count.
        viewModel.totalPages.observe(this, Observer { totalPages = it })
        viewModel.viewState.observe(this, Observer { state ->
            when (state) {
                is ViewState.Success -> {
                    refreshLayout.isRefreshing = false

                    // The first page replaces the rows and each later page is added after them.
                    val rows = state.data.map { myOfferViewModel -> myOfferViewModel.getViewItem() }.toArrayList()
                    // Relies on pageNumber still holding the page just requested. After a refresh
                    // it is 1 and replaces the rows. After scrolling to page 2, the rows are
                    // appended.
                    if (pageNumber == 1) recyclerViewBuilder.setViewItems(rows) else recyclerViewBuilder.addViewItems(rows)
                }
                is ViewState.Error -> {
                    refreshLayout.isRefreshing = false
                    // Any failed page clears the list to an empty adapter.
                    recyclerViewBuilder.setEmptyAdapter()
                }
            }
        })

        viewModel.showDialogLiveData.observe(this, Observer {
            // Only a true value opens the chooser. Confirm advertises the offer, and cancel leads
            // to a delete confirmation.
            if (it) {
                val myDialog = Dialog(this)
                myDialog.setCancelable(true)
                myDialog.setContentView(R.layout.dialog_my_offer)
                val confirm = myDialog.findViewById<TextView>(R.id.confirmTextView)
                confirm.setOnClickListener {
                    //advertise offer
                    viewModel.advMyOffers(offerId)
                    myDialog.dismiss()
                }
                val cancel = myDialog.findViewById<TextView>(R.id.cancelTextView)
                cancel.setOnClickListener {
                    myDialog.dismiss()
                    // Closing the first dialog before opening this one keeps only one dialog on
                    // screen.
                    val myDeleteDialog = Dialog(this)
                    myDeleteDialog.setCancelable(true)
                    myDeleteDialog.setContentView(R.layout.dialog_delete_offer)
                    val mDeleteConfirm = myDeleteDialog.findViewById<Button>(R.id.confirmButton)
                    mDeleteConfirm.setOnClickListener {
                        //delete offer
                        viewModel.deleteMyOffers(offerId)
                        myDeleteDialog.dismiss()
                    }
                    val mDeleteCancel = myDeleteDialog.findViewById<Button>(R.id.cancelButton)
                    mDeleteCancel.setOnClickListener {
                        //cancel
                        myDeleteDialog.dismiss()
                    }
                    myDeleteDialog.show()
                }
                myDialog.show()
            }
        })
        // Advertising shows the shared progress dialog while loading, then a success or error
        // toast.
        viewModel.advMyOfferViewState.observe(this, Observer { state ->
            when (state) {
                is ViewState.Loading -> {
                    progressDialog.show()
                }
                is ViewState.Success -> {
                    progressDialog.dismiss()
                    toast(R.string.offer_special_success)
                }
                is ViewState.Error -> {
                    progressDialog.dismiss()
                    toast(state.message.errorMessage)
                }
            }

        })
        viewModel.offerIdLiveData.observe(this, Observer {
            offerId = it
        })
        viewModel.indexLiveData.observe(this, Observer {
            myOfferIndex = it
        })
        viewModel.deleteMyOfferViewState.observe(this, Observer { state ->
            when (state) {
                is ViewState.Loading -> {
                    progressDialog.show()
                }
                is ViewState.Success -> {
                    progressDialog.dismiss()
                    // Removes the row at the index the view model reported, then redraws the whole
                    // list.
                    recyclerViewBuilder.removeViewItem(myOfferIndex)
                    recyclerViewBuilder.notifyDataSetChanged()
                    toast(R.string.offer_delete_success)
                }
                is ViewState.Error -> {
                    progressDialog.dismiss()
                    toast(state.message.errorMessage)
                }
            }

        })

    }

    private fun setUpListeners() {
        refreshLayout.setOnRefreshListener {
            // Starts again from page 1 and switches pagination back on.
            if (refreshLayout.isRefreshing) {
                pageNumber = 1
                viewModel.getMyOffers(pageNumber)
                recyclerViewBuilder.setPaginationEnabled(true)
            }
        }

        // Rows hold MyOfferViewModel items, which the cast relies on. The details screen receives
        // the offer id and the row index.
        recyclerViewBuilder.setOnItemClick { _, viewItemRepresentable, index ->
            viewItemRepresentable as MyOfferViewModel
            val intent = Intent(this, OfferDetailsActivity::class.java).apply {
                putExtra(OfferIntentKeys.OFFER_ID.key, viewItemRepresentable.id)
                putExtra(OfferIntentKeys.VIEW_ITEM_INDEX.key, index)
            }
            // Request code 1 identifies the return from the details screen.
            startActivityForResult(intent, 1)
        }

    }


    private fun setUpToolBar() {
        setSupportActionBar(toolBar)
        supportActionBar?.setHomeButtonEnabled(true)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // Empty title, so the toolbar shows only the up arrow.
        supportActionBar?.title = ""
    }

    override fun onOptionsItemSelected(item: MenuItem?): Boolean {

        // The up arrow closes this screen. Other items fall through to the default handling.
        return if (item != null && item.itemId == android.R.id.home) {
            finish()
            true
        } else super.onOptionsItemSelected(item)
    }
}
