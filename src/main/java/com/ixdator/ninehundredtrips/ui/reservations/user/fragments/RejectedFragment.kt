/*
 * Shows the user's rejected reservations as a paged list that loads more on scroll and restarts on
 * a swipe refresh. RecyclerViewBuilder binds rows from viewModel.rejectedReservationViewItem. This
 * fragment only requests pages and follows rejectedTotalPages and rejectedReservationViewState.
 * pageNumber and totalPages track progress: a new view or a refresh resets both and asks for page
 * 1, and each scroll step asks for the next page until the count is reached. An error clears the
 * list, stops the spinner and shows the message.
 */
package com.ixdator.ninehundredtrips.ui.reservations.user.fragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.ixdator.ninehundredtrips.R
import com.ixdator.ninehundredtrips.base.BaseFragment
import com.ixdator.ninehundredtrips.ui.reservations.user.UserReservationViewModel
import com.ixdator.ninehundredtrips.utilities.CompletableViewState
import com.ixdator.ninehundredtrips.utilities.builders.recyclerview.RecyclerViewBuilder
import com.ixdator.ninehundredtrips.utilities.builders.recyclerview.RecyclerViewBuilderFactory
import com.ixdator.ninehundredtrips.utilities.extensions.toast.toast
import kotlinx.android.synthetic.main.fragment_rejected_company.view.*

/**
 * Rejected reservations of the user. The list layout is the same as the company's rejected tab,
 * so fragment_rejected_company is reused.
 */
class RejectedFragment : BaseFragment() {

    private lateinit var viewModel: UserReservationViewModel
    private lateinit var recyclerViewBuilder: RecyclerViewBuilder
    private lateinit var rootView: View
    // The last page requested. It rises by one per pagination step and returns to 1 on reset.
    private var pageNumber = 1
    // Page count from rejectedTotalPages. It stays 1 until that LiveData delivers a value.
    private var totalPages = 1

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so viewModelFactory is set before any lifecycle
        // code uses it.
        component.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // Scoped to the activity, so the three reservation tabs share one view model.
        viewModel = ViewModelProviders.of(activity!!, viewModelFactory)
            .get(UserReservationViewModel::class.java)
        rootView = inflater.inflate(R.layout.fragment_rejected_company, container, false)
        // The refresh spinner cycles through the accent and primary colours. A null theme reads
        // the colours without theme attributes.
        rootView.swipeLayout.setColorSchemeColors(
            ResourcesCompat.getColor(appResources, R.color.colorAccent, null),
            ResourcesCompat.getColor(appResources, R.color.colorPrimary, null)
        )

        recyclerViewBuilder = RecyclerViewBuilderFactory(rootView.rejectedList).buildWithLinearLayout(true)
            .setLoadingView(rootView.loadingTextView)
            .setEmptyView(rootView.noDataTextView)
            .bindViewItems(this, viewModel.rejectedReservationViewItem)
            .setPaginationEnabled(true)
            .onPaginate {
                // Reaching the last page turns pagination off; a swipe refresh turns it back on.
                if (pageNumber == totalPages) recyclerViewBuilder.setPaginationEnabled(false)
                else {
                    // For example, with totalPages 2 the first step raises pageNumber to 2 and
                    // requests that page, and the next step finds 2 equal to 2 and stops
                    // pagination.
                    pageNumber++
                    viewModel.getRejectedReservation(pageNumber, false)
                }
            }
            .startLoading()

        setUpObservers()
        setUpListeners()
        // The fragment instance can outlive its view inside the pager, so the counters are reset
        // before each first request of a new view.
        resetPaginationVars()
        viewModel.getRejectedReservation(pageNumber)
        return rootView
    }

    private fun setUpObservers() {

        // Only stored here. It is compared with pageNumber on the next scroll step.
        viewModel.rejectedTotalPages.observe(viewLifecycleOwner, Observer {
            totalPages = it
        })

        // States other than Completed and Error fall through without touching the list or the
        // spinner.
        viewModel.rejectedReservationViewState.observe(viewLifecycleOwner, Observer {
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
                // Paging restarts at page 1.
                resetPaginationVars()
                viewModel.getRejectedReservation(pageNumber)
                // Pagination is turned back on because reaching the last page may have turned it
                // off.
                recyclerViewBuilder.setPaginationEnabled(true)
            }
        }
    }

    // Shared by the first load and the swipe refresh, so both count from page 1.
    private fun resetPaginationVars() {
        pageNumber = 1
        totalPages = 1
    }
}
