/*
 * Lists search offers page by page and keeps the paging state itself: pageNumber is the last page
 * requested and totalPages is whatever the view model last reported, so the paginate callback can
 * compare the two before asking for more. Pages reach the list through the builder bound to
 * viewModel.offers. The activity's own observers only stop the refresh spinner, show errors in the
 * empty view and flip the heart of a row after a favourite call. A pull-to-refresh starts over
 * from page 1, and rows changed in the details screen are patched by index when it returns.
 */
package com.ixdator.ninehundredtrips.ui.search

import android.app.ProgressDialog
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.ixdator.ninehundredtrips.R
import com.ixdator.ninehundredtrips.base.BaseActivity
import com.ixdator.ninehundredtrips.models.response.OfferViewModel
import com.ixdator.ninehundredtrips.ui.offer.details.OfferDetailsActivity
import com.ixdator.ninehundredtrips.ui.offer.details.OfferIntentKeys
import com.ixdator.ninehundredtrips.utilities.CompletableViewState
import com.ixdator.ninehundredtrips.utilities.ViewState
import com.ixdator.ninehundredtrips.utilities.builders.recyclerview.RecyclerViewBuilder
import com.ixdator.ninehundredtrips.utilities.builders.recyclerview.RecyclerViewBuilderFactory
import com.ixdator.ninehundredtrips.utilities.extensions.toast.toast
import kotlinx.android.synthetic.main.activity_search_results.*

/**
 * Offers found between the two cities chosen in SearchActivity, loaded page by page.
 */
class SearchResultsActivity : BaseActivity() {

    private lateinit var viewModel: SearchResultsViewModel
    private lateinit var recyclerViewBuilder: RecyclerViewBuilder
    private var fromCityId = 0
    private var toCityId = 0
    // Last page requested; it starts at 1 for the first load in onCreate and goes back to 1 on
    // refresh.
    private var pageNumber = 1
    // Overwritten by the totalPages observer with each response.
    private var totalPages = 1

    // Created on the first favourite Loading state; touches outside do not close it.
    private val progressDialog: ProgressDialog by lazy {
        ProgressDialog(this).apply {
            setMessage(getString(R.string.loading))
            setCanceledOnTouchOutside(false)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so viewModelFactory is set before it is used below.
        component.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_search_results)
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(SearchResultsViewModel::class.java)

        // SearchActivity puts both ids as Serializable Ints, which getInt reads back.
        fromCityId = intent.extras!!.getInt(SearchIntentKeys.FROM_CITY_ID.key)
        toCityId = intent.extras!!.getInt(SearchIntentKeys.TO_CITY_ID.key)

        setupToolBar()

        // Each page arrives as a ViewItemsObserver that appends to the list.
        recyclerViewBuilder = RecyclerViewBuilderFactory(searchResultsRecyclerView)
            .buildWithLinearLayout(true)
            .setEmptyView(noResultsTextView)
            .setLoadingView(loadingTextView)
            .bindViewItems(this, viewModel.offers)
            .setPaginationEnabled(true)
            .onPaginate {
                // Pagination stops once the last loaded page equals totalPages.
                if (pageNumber == totalPages) {
                    recyclerViewBuilder.setPaginationEnabled(false)
                    return@onPaginate
                }
                // Example: with totalPages 3, page 1 loads in onCreate, and scrolling asks for 2
                // and then 3. The next paginate call sees 3 == 3 and turns pagination off.
                pageNumber++
                viewModel.getSearchResults(fromCityId, toCityId, pageNumber)
            }
            .startLoading()

        swipeLayout.setColorSchemeColors(
            ResourcesCompat.getColor(appResources, R.color.colorAccent, null),
            ResourcesCompat.getColor(appResources, R.color.colorPrimary, null)
        )

        setupObservers()
        // setupListeners uses recyclerViewBuilder, so it runs only after the builder is built
        // above.
        setupListeners()

        viewModel.getSearchResults(fromCityId, toCityId, pageNumber)
    }

    private fun setupToolBar() {
        setSupportActionBar(toolBar)
        supportActionBar?.setHomeButtonEnabled(true)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.title = ""
    }

    private fun setupObservers() {
        // Read only by the paginate callback; an update does not turn pagination back on by
        // itself.
        viewModel.totalPages.observe(this, Observer { totalPages = it })

        // A page arriving ends a pull-to-refresh.
        viewModel.offers.observe(this, Observer { swipeLayout.isRefreshing = false })

        viewModel.searchResultsViewState.observe(this, Observer {
            if (it is CompletableViewState.Error) {
                swipeLayout.isRefreshing = false
                // On error the list is emptied so the empty view shows the error message.
                recyclerViewBuilder.setEmptyAdapter()
                noResultsTextView.text = it.message.errorMessage
            }
        })

        // Success carries the row index of the offer whose heart was toggled.
        viewModel.favouriteViewState.observe(this, Observer {
            when (it) {
                is ViewState.Loading -> progressDialog.show()
                is ViewState.Success -> {
                    progressDialog.dismiss()
                    // it.data is the row index. The local isLiked flips only after the server call
                    // succeeded, and the toast reads the new value, so a heart turned on shows
                    // add_favorite. When the builder passes null, nothing flips and no toast
                    // shows.
                    recyclerViewBuilder.modifyViewItem<OfferViewModel>(it.data) { offer ->
                        offer?.run {
                            isLiked = !isLiked
                            toast(if (isLiked) R.string.add_favorite else R.string.remove_favorite)
                        }
                    }
                }
                is ViewState.Error -> {
                    progressDialog.dismiss()
                    toast(it.message.errorMessage)
                }
            }
        })
    }

    private fun setupListeners() {
        swipeLayout.setOnRefreshListener {
            // Refresh runs only while the spinner is on; the offers observer turns it off when a
            // new page arrives.
            if (swipeLayout.isRefreshing) {
                // Pages append, so a refresh empties the list and starts again from page 1.
                pageNumber = 1
                recyclerViewBuilder.setEmptyAdapter()
                viewModel.getSearchResults(fromCityId, toCityId, pageNumber)
                // Turned back on because the last-page check may have switched pagination off
                // before the refresh.
                recyclerViewBuilder.setPaginationEnabled(true)
            }
        }

        recyclerViewBuilder.setOnItemClick { _, item, position ->
            val intent = Intent(this, OfferDetailsActivity::class.java)
            // The row position goes to the details screen so it can come back in the result that
            // onActivityResult reads.
            intent.putExtra(OfferIntentKeys.OFFER_ID.key, (item as OfferViewModel).id)
            intent.putExtra(OfferIntentKeys.VIEW_ITEM_INDEX.key, position)
            intent.putExtra(OfferIntentKeys.USER_ID.key, item.userId)
            // Request code 1 matches the check in onActivityResult.
            startActivityForResult(intent, 1)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (resultCode == RESULT_OK && requestCode == 1 && data != null) {
            // Missing keys read as index 0 and false, the Bundle defaults; !! still requires the
            // extras bundle itself.
            val index = data.extras!!.getInt(OfferIntentKeys.VIEW_ITEM_INDEX.key)
            val isLiked = data.extras!!.getBoolean(OfferIntentKeys.IS_LIKED.key)
            // Only the local flag is set from the result; the page is not reloaded.
            recyclerViewBuilder.modifyViewItem<OfferViewModel>(index) { it?.isLiked = isLiked }
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        // The toolbar up arrow closes this screen.
        if (item?.itemId == android.R.id.home) {
            finish()
        }
        return super.onOptionsItemSelected(item)
    }
}
