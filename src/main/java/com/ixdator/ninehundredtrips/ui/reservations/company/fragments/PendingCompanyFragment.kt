/*
 * Shows a company's pending reservations in a paginated, swipe-to-refresh list and reacts to
 * approve and refuse results. onCreateView takes the activity-scoped CompanyReservationsViewModel,
 * builds the list bound to its newReservationViewItem, installs observers and the refresh
 * listener, then requests page one. The fragment tracks the page counter itself, while totalPages
 * comes from the view model's pendingTotalPages. Approve and refuse results share one progress
 * dialog and remove the affected item from the list.
 */
package com.ixdator.ninehundredtrips.ui.reservations.company.fragments

import android.app.ProgressDialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.ixdator.ninehundredtrips.R
import com.ixdator.ninehundredtrips.base.BaseFragment
import com.ixdator.ninehundredtrips.ui.reservations.company.CompanyReservationsViewModel
import com.ixdator.ninehundredtrips.utilities.CompletableViewState
import com.ixdator.ninehundredtrips.utilities.ViewState
import com.ixdator.ninehundredtrips.utilities.builders.recyclerview.RecyclerViewBuilder
import com.ixdator.ninehundredtrips.utilities.builders.recyclerview.RecyclerViewBuilderFactory
import com.ixdator.ninehundredtrips.utilities.extensions.toast.toast
import kotlinx.android.synthetic.main.fragment_pending_company.view.*

class PendingCompanyFragment : BaseFragment() {

    // Last page requested; the paginate callback raises it and a refresh sets it back to 1.
    private var pageNumber = 1

    // Set by the pendingTotalPages observer; until that reports, it stays 1, so a paginate call
    // stops pagination instead of asking for page 2.
    private var totalPages = 1

    private lateinit var rootView: View

    private lateinit var viewModel: CompanyReservationsViewModel

    private lateinit var recyclerViewBuilder: RecyclerViewBuilder

    // Lazy, so the dialog is built on first use with the attached context; approve and refuse both
    // use this one instance.
    private val progressDialog by lazy {
        ProgressDialog(context).apply {
            setMessage(getString(R.string.loading))
            setCanceledOnTouchOutside(false)
        }
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so viewModelFactory is ready by onCreateView.
        component.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Scoped to the activity, so the instance outlives this fragment's view and is the same
        // one other fragments get from that activity.
        viewModel = ViewModelProviders.of(activity!!, viewModelFactory)[CompanyReservationsViewModel::class.java]

        rootView = inflater.inflate(R.layout.fragment_pending_company, container, false)

        rootView.swipeLayout.setColorSchemeColors(
                ResourcesCompat.getColor(appResources, R.color.colorAccent, null),
                ResourcesCompat.getColor(appResources, R.color.colorPrimary, null))

        // With totalPages 3, paginate calls request pages 2 and 3, and the next call finds 3 == 3
        // and turns pagination off.
        recyclerViewBuilder = RecyclerViewBuilderFactory(rootView.pendingList).buildWithLinearLayout(true)
                .setEmptyView(rootView.noDataTextView)
                .setLoadingView(rootView.loadingTextView)
                .bindViewItems(this, viewModel.newReservationViewItem)
                .setPaginationEnabled(true)
                .onPaginate {
                    // Stop paginating once the last page is reached, otherwise load the next one
                    if (pageNumber == totalPages) {
                        recyclerViewBuilder.setPaginationEnabled(false)
                    } else {
                        pageNumber += 1
                        viewModel.getNewReservation(pageNumber, false)
                    }
                }
                .startLoading()

        setUpObservers()

        setUpListeners()

        // The fragment instance can outlive its view, so the counters are reset before the first
        // request to start again from page 1.
        resetPaginationVars()
        viewModel.getNewReservation(pageNumber)

        return rootView
    }

    private fun setUpObservers() {
        viewModel.pendingTotalPages.observe(viewLifecycleOwner, Observer {
            totalPages = it
        })

        viewModel.newReservationViewState.observe(viewLifecycleOwner, Observer {
            // Completed only stops the refresh spinner; the items themselves arrive through the
            // bound newReservationViewItem.
            if (it is CompletableViewState.Completed) {
                rootView.swipeLayout.isRefreshing = false
            } else if (it is CompletableViewState.Error) {
                // On a failed load the list is replaced by an empty adapter rather than keeping
                // stale rows.
                recyclerViewBuilder.setEmptyAdapter()

                rootView.swipeLayout.isRefreshing = false

                activity?.toast(it.message.errorMessage)
            }
        })

        viewModel.approveViewState.observe(viewLifecycleOwner, Observer {
            when (it) {
                is ViewState.Loading -> progressDialog.show()
                is ViewState.Success -> {
                    progressDialog.dismiss()
                    activity?.toast(R.string.reservation_approves)
                    // The success payload is the item handled, which is dropped from the pending
                    // list.
                    recyclerViewBuilder.removeViewItem(it.data)
                }
                is ViewState.Error -> {
                    progressDialog.dismiss()
                    activity?.toast(it.message.errorMessage)
                }
            }
        })

        viewModel.refuseViewState.observe(viewLifecycleOwner, Observer {
            when (it) {
                is ViewState.Loading -> progressDialog.show()
                is ViewState.Success -> {
                    progressDialog.dismiss()
                    activity?.toast(R.string.reservation_refused)
                    // A refused reservation also leaves the pending list.
                    recyclerViewBuilder.removeViewItem(it.data)
                }
                is ViewState.Error -> {
                    progressDialog.dismiss()
                    activity?.toast(it.message.errorMessage)
                }
            }
        })
    }

    private fun setUpListeners() {
        rootView.swipeLayout.setOnRefreshListener(SwipeRefreshLayout.OnRefreshListener {
            // Only acts while the spinner is showing, that is, for a refresh the user started.
            if (rootView.swipeLayout.isRefreshing) {
                resetPaginationVars()
                viewModel.getNewReservation(pageNumber)
                // Re-enabled because the paginate callback may have turned pagination off at the
                // last page.
                recyclerViewBuilder.setPaginationEnabled(true)
            }
        })
    }

    private fun resetPaginationVars() {
        pageNumber = 1
        totalPages = 1
    }
}
