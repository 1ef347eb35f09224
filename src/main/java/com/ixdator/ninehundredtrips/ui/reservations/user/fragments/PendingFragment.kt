/*
 * Shows a paged, pull-to-refresh list of pending reservations backed by a UserReservationViewModel
 * shared through the host activity, with long-press deletion and an edit flow. onCreateView builds
 * the list, wires the listeners and observers, and then requests page 1. Later pages are requested
 * from the onPaginate callback until pageNumber reaches the totalPages value reported by the view
 * model. A confirmed delete stores the row position, and the delete-state observer removes that
 * row when Completed arrives. An edit launches RequestReservationActivity with request code 1, and
 * onActivityResult writes the returned persons, phone and price back into the row at the returned
 * index.
 */
package com.ixdator.ninehundredtrips.ui.reservations.user.fragments

import android.app.Activity
import android.app.Dialog
import android.app.ProgressDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.ixdator.ninehundredtrips.R
import com.ixdator.ninehundredtrips.base.BaseFragment
import com.ixdator.ninehundredtrips.models.request.RequestReservation
import com.ixdator.ninehundredtrips.models.response.ReservationViewModel
import com.ixdator.ninehundredtrips.ui.request.reservation.RequestReservationActivity
import com.ixdator.ninehundredtrips.ui.request.reservation.ReservationParcelViewModel
import com.ixdator.ninehundredtrips.ui.reservations.user.UserReservationViewModel
import com.ixdator.ninehundredtrips.utilities.CompletableViewState
import com.ixdator.ninehundredtrips.utilities.builders.recyclerview.RecyclerViewBuilder
import com.ixdator.ninehundredtrips.utilities.builders.recyclerview.RecyclerViewBuilderFactory
import com.ixdator.ninehundredtrips.utilities.extensions.toast.toast
import kotlinx.android.synthetic.main.fragment_pending.view.*

class PendingFragment : BaseFragment() {

    private lateinit var rootView: View
    private lateinit var recyclerViewBuilder: RecyclerViewBuilder

    // pageNumber is the last page requested. totalPages stays 1 until the totalPages observer
    // delivers a value.
    private var pageNumber = 1
    private var totalPages = 1

    // The dialog is built on first use, and only the delete-state observer uses it, so it is
    // created only after the view exists.
    private val progressDialog by lazy {
        return@lazy ProgressDialog(context).apply {
            setMessage(getString(R.string.loading))
            setCanceledOnTouchOutside(false)
        }
    }

    private lateinit var viewModel: UserReservationViewModel

    private lateinit var reservationParcelViewModel: RequestReservation
    // Holds the latest value from indexLiveData. It is sent as the "index" extra when the edit
    // screen starts.
    private var index: Int = 0
    internal var deletedPosition = -1

    //region Lifecycle
    override fun onAttach(context: Context) {
        // Injection runs before onCreateView, which needs viewModelFactory and appResources.
        component.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        // The view model is scoped to the host activity, so fragments of that activity using the
        // same factory share one instance.
        viewModel = ViewModelProviders.of(activity!!, viewModelFactory).get(UserReservationViewModel::class.java)

        rootView = inflater.inflate(R.layout.fragment_pending, container, false)

        rootView.swipeLayout.setColorSchemeColors(
            ResourcesCompat.getColor(
                appResources,
                R.color.colorAccent,
                null
            ),
            ResourcesCompat.getColor(appResources, R.color.colorPrimary, null)
        )

        recyclerViewBuilder = RecyclerViewBuilderFactory(rootView.pendingList)
            .buildWithLinearLayout(true)
            .setEmptyView(rootView.noDataTextView)
            .setLoadingView(rootView.loadingTextView)
            .bindViewItems(this, viewModel.newReservationViewItem)
            .setPaginationEnabled(true)
            .onPaginate {
                // Example: with totalPages 3, scrolling requests page 2 and then page 3. The next
                // callback finds 3 == 3 and turns pagination off. If no totalPages value has
                // arrived yet, 1 == 1 also turns it off.
                if (pageNumber == totalPages)
                    recyclerViewBuilder.setPaginationEnabled(false)
                else {
                    pageNumber++
                    viewModel.getNewReservation(pageNumber, false)
                }
            }
            .startLoading()

        setUpListeners()

        setUpObservers()

        // The fields outlive a recreated view, so they are reset here to make sure loading starts
        // again from page 1.
        resetPaginationVars()
        viewModel.getNewReservation(pageNumber)
        return rootView
    }
    //endregion

    private fun setUpObservers() {
        // This observer only records the count. The paginate callback reads it on the next scroll
        // to the end.
        viewModel.totalPages.observe(viewLifecycleOwner, Observer { pages ->
            run {
                totalPages = pages
            }
        })

        viewModel.newReservationViewState.observe(viewLifecycleOwner, Observer {
            when (it) {
                is CompletableViewState.Completed -> {
                    rootView.swipeLayout.isRefreshing = false
                }
                is CompletableViewState.Error -> {
                    // On a load error, the list is replaced with an empty adapter instead of
                    // keeping stale rows.
                    recyclerViewBuilder.setEmptyAdapter()
                    rootView.swipeLayout.isRefreshing = false
                    activity?.toast(it.message.errorMessage)
                }
            }
        })
        viewModel.deleteReservationViewState.observe(viewLifecycleOwner, Observer {
            when (it) {
                is CompletableViewState.Loading -> {
                    progressDialog.show()
                }
                is CompletableViewState.Completed -> {
                    progressDialog.dismiss()
                    // deletedPosition holds the last confirmed long-clicked row, and it is -1
                    // when no confirmed delete is pending.
                    if (deletedPosition != -1)
                        recyclerViewBuilder.removeViewItem(deletedPosition)
                    deletedPosition = -1
                }
                is CompletableViewState.Error -> {
                    progressDialog.dismiss()
                    activity!!.toast(it.message.errorMessage)
                }
            }
        })

        // The edit intent reads index when startActivityBodyLiveData fires, so the extra carries
        // whichever value this observer stored last.
        viewModel.indexLiveData.observe(viewLifecycleOwner, Observer {
            index = it
        })

        viewModel.startActivityBodyLiveData.observe(
            viewLifecycleOwner,
            Observer {
                val intent = Intent(activity, RequestReservationActivity::class.java)
                intent.putExtra(
                    "reservationParcelViewModel",
                    ReservationParcelViewModel(
                        it.offerId,
                        it.id,
                        it.title,
                        it.imageUrl,
                        it.purePrice,
                        it.pureCurrency,
                        it.persons,
                        it.phone
                    )
                )
                intent.putExtra("index", index)
                intent.putExtra("price", it.purePrice)
                // Request code 1 is the value onActivityResult checks before it applies the edited
                // values.
                startActivityForResult(intent, 1)
            }
        )
    }

    private fun setUpListeners() {
        rootView.swipeLayout.setOnRefreshListener {
            // The reload only happens while the refresh indicator is showing.
            if (rootView.swipeLayout.isRefreshing) {
                resetPaginationVars()
                viewModel.getNewReservation(pageNumber)
                // Pagination is turned back on because reaching the last page turns it off in
                // onPaginate.
                recyclerViewBuilder.setPaginationEnabled(true)
            }
        }
        recyclerViewBuilder.setOnItemLongClick { view, body, position ->
            val dialog = Dialog(context!!)
            dialog.setCancelable(true)
            dialog.setContentView(R.layout.dialog_delete_notification)
            dialog.findViewById<TextView>(R.id.deleteTextView).text = getString(R.string.do_you_want_delete_reservation)
            dialog.findViewById<Button>(R.id.buttonConfirm).setOnClickListener {
                viewModel.deleteReservation((body as ReservationViewModel).id)
                // The row position is kept so that the Completed branch of the delete observer
                // knows which row to remove. Cancelling the dialog leaves deletedPosition
                // unchanged.
                deletedPosition = position
                dialog.dismiss()
            }
            dialog.findViewById<Button>(R.id.buttonCancel).setOnClickListener {
                dialog.dismiss()
            }
            dialog.show()
        }
    }

    private fun resetPaginationVars() {
        pageNumber = 1
        totalPages = 1
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK && requestCode == 1) {
            // The result must carry "index", "totalPrice" and "reservationParcelViewModel". Each
            // !! throws a NullPointerException if one of them is missing.
            val changedItemIndex = data?.extras?.getInt("index")!!
            val newPrice = data.extras?.getString("totalPrice")!!
            reservationParcelViewModel = data.extras?.getParcelable("reservationParcelViewModel")!!
            // The row at the returned index is updated in place. The safe calls skip the update
            // when no item is found at that index.
            recyclerViewBuilder.modifyViewItem<ReservationViewModel>(changedItemIndex) {
                it?.persons = reservationParcelViewModel.persons
                it?.phone = reservationParcelViewModel.phone
                it?.price = newPrice
            }
        }
    }
}
