/*
 * Shows the company's approved reservations as a paged list that loads more on scroll and reloads
 * on swipe. Rows come from viewModel.approvedReservationViewItem, which RecyclerViewBuilder binds.
 * This fragment only requests pages and reacts to approvedTotalPages and
 * approvedReservationViewState. pageNumber and totalPages track the paging: the first load and
 * every refresh reset both to 1 and request page 1, and each scroll step requests the next page
 * until the last one is reached. An error empties the list, stops the refresh spinner and shows a
 * toast.
 */
package com.ixdator.ninehundredtrips.ui.reservations.company.fragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import com.ixdator.ninehundredtrips.R
import com.ixdator.ninehundredtrips.base.BaseFragment
import com.ixdator.ninehundredtrips.ui.reservations.company.CompanyReservationsViewModel
import com.ixdator.ninehundredtrips.utilities.CompletableViewState
import com.ixdator.ninehundredtrips.utilities.builders.recyclerview.RecyclerViewBuilder
import com.ixdator.ninehundredtrips.utilities.builders.recyclerview.RecyclerViewBuilderFactory
import com.ixdator.ninehundredtrips.utilities.extensions.toast.toast
import kotlinx.android.synthetic.main.fragment_approved.view.*

/**
 * Approved reservations of the company. The list layout is the same as the user's approved tab,
 * so fragment_approved is reused.
 */
class ApprovedCompanyFragment : BaseFragment() {

    // The last page requested. It starts at 1 and grows by one on each pagination step that
    // requests more.
    private var pageNumber = 1
    // Page count reported by the view model. It holds 1 until approvedTotalPages delivers a value,
    // and every reset sets it back to 1.
    private var totalPages = 1

    private lateinit var viewModel: CompanyReservationsViewModel
    private lateinit var rootView: View
    private lateinit var recyclerViewBuilder: RecyclerViewBuilder

    // Injection runs before super.onAttach so viewModelFactory is set before it is read.
    override fun onAttach(context: Context) {
        component.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Scoped to the activity so this fragment shares one CompanyReservationsViewModel instance
        // with the other reservation tabs.
        viewModel = ViewModelProviders.of(activity!!, viewModelFactory)
            .get(CompanyReservationsViewModel::class.java)

        rootView = inflater.inflate(
            R.layout.fragment_approved, container, false
        )

        // The builder, not this fragment, fills the list from the shared view items and switches
        // between the loading and empty placeholders.
        recyclerViewBuilder = RecyclerViewBuilderFactory(
            rootView.approvedList
        )
            .buildWithLinearLayout(true)
            .setEmptyView(rootView.noDataTextView)
            .setLoadingView(rootView.loadingTextView)
            .bindViewItems(this, viewModel.approvedReservationViewItem)
            .setPaginationEnabled(true)
            .onPaginate {
                // Stop paginating once the last page has been loaded
                if (pageNumber == totalPages) {
                    recyclerViewBuilder.setPaginationEnabled(false)
                } else {
                    // For example, with totalPages 3 the first two steps raise pageNumber to 2 and
                    // then 3 and request each page. The third step finds 3 equal to 3 and turns
                    // pagination off.
                    pageNumber++
                    viewModel.getApprovedReservation(pageNumber, false)
                }
            }
            .startLoading()

        setUpObservers()
        setUpListeners()
        loadData()

        return rootView
    }

    private fun loadData() {
        resetPaginationVars()
        viewModel.getApprovedReservation(pageNumber)
    }

    private fun setUpObservers() {
        // Only the count is stored here. It is compared with pageNumber on the next scroll step,
        // not when it arrives.
        viewModel.approvedTotalPages.observe(viewLifecycleOwner, Observer {
            totalPages = it
        })

        // Only Completed and Error are handled, so any other state leaves the list and the spinner
        // as they are.
        viewModel.approvedReservationViewState.observe(viewLifecycleOwner, Observer {
            when (it) {
                is CompletableViewState.Completed -> {
                    rootView.swipeLayout.isRefreshing = false
                }

                is CompletableViewState.Error -> {
                    recyclerViewBuilder.setEmptyAdapter()
                    rootView.swipeLayout.isRefreshing = false
                    activity?.toast(it.message.errorMessage)
                }
            }
        })
    }

    private fun setUpListeners() {
        rootView.swipeLayout.setOnRefreshListener {
            if (rootView.swipeLayout.isRefreshing) {
                // Restarts from page 1 so pagination runs again across the whole list.
                resetPaginationVars()
                viewModel.getApprovedReservation(pageNumber)
                // Pagination is turned back on because reaching the last page earlier may have
                // turned it off.
                recyclerViewBuilder.setPaginationEnabled(true)
            }
        }
    }

    // Called by both the first load and a swipe refresh, so both start counting from page 1.
    private fun resetPaginationVars() {
        pageNumber = 1
        totalPages = 1
    }
}
