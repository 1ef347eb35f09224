/*
 * Shows a searchable, paged two-column grid of companies from CompaniesViewModel and opens a
 * details screen when an item is tapped. onCreateView builds the list first, then registers
 * observers and listeners, then starts the first load. After that, new loads come from paging,
 * pull-to-refresh, tapping the empty view or typing in the search box. pageNumber and totalPages
 * are shared by the paging callback, the refresh and search handlers and the totalPages observer,
 * and each new query resets both to 1.
 */
package com.ixdator.ninehundredtrips.ui.companies

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView

import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.ixdator.ninehundredtrips.R
import com.ixdator.ninehundredtrips.base.BaseFragment
import com.ixdator.ninehundredtrips.models.response.Companies
import com.ixdator.ninehundredtrips.ui.company.details.CompanyDetailsActivity
import com.ixdator.ninehundredtrips.utilities.ViewState
import com.ixdator.ninehundredtrips.utilities.builders.recyclerview.RecyclerViewBuilder
import com.ixdator.ninehundredtrips.utilities.builders.recyclerview.RecyclerViewBuilderFactory
import com.ixdator.ninehundredtrips.utilities.builders.recyclerview.ViewItemRepresentable
import com.ixdator.ninehundredtrips.utilities.extensions.toast.toast

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class CompaniesFragment : BaseFragment() {
    private lateinit var recyclerViewBuilder: RecyclerViewBuilder
    private lateinit var rootView: View
    internal lateinit var viewModel: CompaniesViewModel
    private var pageNumber = 1
    private var totalPages = 1

    override fun onAttach(context: Context) {
        component.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The view model must exist before the builder below, because bindViewItems reads
        // viewModel.companiesViewItems.
        viewModel = ViewModelProviders.of(this, viewModelFactory)[CompaniesViewModel::class.java]
        rootView = inflater.inflate(R.layout.fragment_companies, container, false)
        rootView.findViewById<SwipeRefreshLayout>(R.id.refreshLayout).setColorSchemeColors(
            ResourcesCompat.getColor(appResources, R.color.colorAccent, null),
            ResourcesCompat.getColor(appResources, R.color.colorPrimary, null)
        )


        recyclerViewBuilder = RecyclerViewBuilderFactory(
            rootView.findViewById<RecyclerView>(R.id.companiesRecyclerView)
        )
            .buildWithGridLayout(true, 2)
            .bindViewItems(this, viewModel.companiesViewItems)
            .setLoadingView(rootView.findViewById(R.id.loadingTextView))
            .setEmptyView(rootView.findViewById(R.id.noDataTextView))
            .setPaginationEnabled(true)
            .onPaginate {
                // Paging stops once the current page reaches the last known total. For example,
                // with totalPages 3, the callbacks load pages 2 and 3, and the next callback turns
                // pagination off instead of asking for page 4.
                if (pageNumber == totalPages)
                    recyclerViewBuilder.setPaginationEnabled(false)
                else {
                    pageNumber++
                    viewModel.getCompanies(rootView.findViewById<EditText>(R.id.searchCompaniesEditText).text.toString(), pageNumber, false)
                }
            }
            .startLoading()

        // setUpListeners uses recyclerViewBuilder, so it must run after the builder is assigned
        // above.
        setUpObservers()
        setUpListeners()
        loadData()
        return rootView
    }

    private fun loadData() {
        // No search text is passed, so refresh and empty-view taps use getCompanies' default
        // arguments rather than the current query.
        viewModel.getCompanies()
    }

    private fun setUpObservers() {
        viewModel.totalPages.observe(this, Observer {
            // Keeps the total that the paging callback compares pageNumber against.
            totalPages = it
        })

        viewModel.companiesViewState.observe(this, Observer { viewState ->
            when (viewState) {
                is ViewState.Success -> rootView.findViewById<SwipeRefreshLayout>(R.id.refreshLayout).isRefreshing =
                    false
                is ViewState.Error -> {
                    // An error clears the list and stops the spinner. If the fragment is not
                    // attached to an activity, no toast is shown.
                    recyclerViewBuilder.setEmptyAdapter()
                    rootView.findViewById<SwipeRefreshLayout>(R.id.refreshLayout).isRefreshing =
                        false
                    activity?.toast(viewState.message.errorMessage)
                }
                else -> {
                }
            }
        })
    }

    /**
     * Back to page 1, so the next paging callback asks for page 2.
     */
    fun resetPaginationVars() {
        pageNumber = 1
        totalPages = 1
    }

    private fun setUpListeners() {
        // The cast requires every bound item to be a Companies; any other type would throw here.
        recyclerViewBuilder.setOnItemClick { view: View, viewItemRepresentable: ViewItemRepresentable?, i: Int ->
            startActivity(
                Intent(context, CompanyDetailsActivity::class.java)
                    .putExtra("companyId", (viewItemRepresentable as Companies).id)
            )
        }


        rootView.findViewById<SwipeRefreshLayout>(R.id.refreshLayout).setOnRefreshListener {
            // Reloads only while the spinner is showing, which is the case after a user swipe.
            if (rootView.findViewById<SwipeRefreshLayout>(R.id.refreshLayout).isRefreshing) {
                resetPaginationVars()
                loadData()
                // Paging may have been turned off at the last page, so it is enabled again for the
                // fresh list.
                recyclerViewBuilder.setPaginationEnabled(true)
            }
        }

        rootView.findViewById<TextView>(R.id.noDataTextView).setOnClickListener {
            loadData()
        }

        // Search runs once, 1.5 s after the first change; changes during the wait are not queued
        rootView.findViewById<EditText>(R.id.searchCompaniesEditText)
            .addTextChangedListener(object : TextWatcher {
                private var delayed = false

                override fun afterTextChanged(s: Editable?) {
                    CoroutineScope(Dispatchers.IO).launch {
                        // Acts as an if: when a wait is already pending, this coroutine ends at
                        // once.
                        while (delayed)
                            return@launch
                        delayed = true
                        // s is read only after the wait, so the search uses the text as it stands
                        // then. For example, typing "abc" quickly searches for "abc".
                        delay(1500)
                        // The reset, the view-model call and the builder change run on the main
                        // thread.
                        withContext(Dispatchers.Main) {
                            delayed = false
                            resetPaginationVars()
                            // As on refresh, paging is turned back on, since it may have been
                            // turned off at the last page of the previous search.
                            viewModel.getCompanies(s.toString())
                            recyclerViewBuilder.setPaginationEnabled(true)
                        }
                    }
                }

                // Left empty; only afterTextChanged drives the search.
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                // Left empty for the same reason.
                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) {

                }

            })
    }
}
