/*
 * Shows a company's rejected reservations in a paginated, pull-to-refresh list, using a view model
 * shared with the host activity. onCreateView gets the view model, builds the list with its empty
 * and loading views, sets up the observers and the refresh listener, and then asks for page 1. The
 * pagination callback, the total-pages observer and the refresh path all share pageNumber and
 * totalPages. The observer sets totalPages from each response, and pagination turns off once
 * pageNumber reaches it.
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
import kotlinx.android.synthetic.main.fragment_rejected_company.view.*

class RejectedCompanyFragment: BaseFragment() {

    // Both counters start at 1; loadData and the refresh listener reset them to 1 before asking
    // again for the first page.
    private var pageNumber = 1
    private var totalPages = 1

    private lateinit var viewModel: CompanyReservationsViewModel
    private lateinit var rootView: View
    private lateinit var recyclerViewBuilder: RecyclerViewBuilder

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so the members that component fills in are set
        // before the rest of the fragment lifecycle uses them.
        component.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The view model is scoped to the activity, not to this fragment, so the same instance and
        // its live data are shared across the activity.
        viewModel = ViewModelProviders.of(activity!!, viewModelFactory)
            .get(CompanyReservationsViewModel::class.java)

        rootView = inflater.inflate(
            R.layout.fragment_rejected_company, container, false
        )

        recyclerViewBuilder = RecyclerViewBuilderFactory(
            rootView.rejectedList
        )
            .buildWithLinearLayout(true)
            .setEmptyView(rootView.noDataTextView)
            .setLoadingView(rootView.loadingTextView)
            .bindViewItems(this, viewModel.rejectedReservationViewItem)
            .setPaginationEnabled(true)
            .onPaginate {
                // Stop paginating once the last page has been loaded
                if (pageNumber == totalPages) {
                    recyclerViewBuilder.setPaginationEnabled(false)
                } else {
                    // Example: with totalPages 3, later calls ask for pages 2 and 3, and the call
                    // after that sees 3 == 3 and disables pagination.
                    pageNumber++
                    viewModel.getRejectedReservation(pageNumber, false)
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
        viewModel.getRejectedReservation(pageNumber)
    }

    private fun setUpObservers() {
        // Until this emits, totalPages stays 1, so a pagination call made before then finds
        // pageNumber == totalPages and turns pagination off.
        viewModel.rejectedTotalPages.observe(viewLifecycleOwner, Observer {
            totalPages = it
        })

        viewModel.rejectedReservationViewState.observe(viewLifecycleOwner, Observer {
            when (it) {
                is CompletableViewState.Completed -> {
                    rootView.swipeLayout.isRefreshing = false
                }

                is CompletableViewState.Error -> {
                    // On error the list falls back to an empty adapter and the refresh spinner
                    // stops, so the failure shows only as the toast.
                    recyclerViewBuilder.setEmptyAdapter()
                    rootView.swipeLayout.isRefreshing = false
                    activity?.toast(it.message.errorMessage)
                }
            }
        })
    }

    private fun setUpListeners() {
        rootView.swipeLayout.setOnRefreshListener {
            // The request is sent only while the spinner is showing, and the counters are reset
            // first so the list starts again from page 1.
            if (rootView.swipeLayout.isRefreshing) {
                resetPaginationVars()
                viewModel.getRejectedReservation(pageNumber)
                // This turns pagination back on in case the last-page check turned it off during
                // the earlier scrolling.
                recyclerViewBuilder.setPaginationEnabled(true)
            }
        }
    }

    private fun resetPaginationVars() {
        pageNumber = 1
        totalPages = 1
    }
}
