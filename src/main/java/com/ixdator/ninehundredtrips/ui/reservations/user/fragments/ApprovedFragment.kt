/*
 * Shows the user's approved reservations in a paged list that can be pulled to refresh, and lets
 * the user rate an offer from a dialog. The fragment shares UserReservationViewModel with its
 * activity. It requests page 1 when the view is created and later pages as the list scrolls.
 * Observers on the view model drive the swipe spinner, error toasts, the progress dialog and the
 * rating dialog. setUpObservers runs only after recyclerViewBuilder is assigned, because its
 * observers call it.
 */
package com.ixdator.ninehundredtrips.ui.reservations.user.fragments

import android.app.Dialog
import android.app.ProgressDialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.RatingBar
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.ixdator.ninehundredtrips.R
import com.ixdator.ninehundredtrips.base.BaseFragment
import com.ixdator.ninehundredtrips.ui.reservations.user.AddRateBody
import com.ixdator.ninehundredtrips.ui.reservations.user.ApprovedReservationViewModel
import com.ixdator.ninehundredtrips.ui.reservations.user.UserReservationViewModel
import com.ixdator.ninehundredtrips.utilities.CompletableViewState
import com.ixdator.ninehundredtrips.utilities.builders.recyclerview.RecyclerViewBuilder
import com.ixdator.ninehundredtrips.utilities.builders.recyclerview.RecyclerViewBuilderFactory
import com.ixdator.ninehundredtrips.utilities.extensions.imageview.load
import com.ixdator.ninehundredtrips.utilities.extensions.toast.toast
import de.hdodenhof.circleimageview.CircleImageView
import kotlinx.android.synthetic.main.fragment_approved.view.*

class ApprovedFragment : BaseFragment() {

    private lateinit var viewModel: UserReservationViewModel
    private lateinit var recyclerViewBuilder: RecyclerViewBuilder
    private lateinit var rootView: View
    private lateinit var addRateDialog: Dialog
    // Starts at -1 until the view model's index LiveData delivers a value; it is then overwritten
    // on every emission.
    private var index: Int = -1
    // pageNumber is the last page requested. totalPages starts at 1, so until approvedTotalPages
    // arrives, the first paginate callback turns paging off instead of loading page 2.
    private var pageNumber = 1
    private var totalPages = 1

    // Created lazily on the first Loading state, when context is available, and reused for every
    // later rating request.
    private val progressDialog: ProgressDialog by lazy {
        ProgressDialog(context).also {
            it.setMessage(getString(R.string.loading))
            it.setCanceledOnTouchOutside(false)
        }
    }

    override fun onAttach(context: Context) {
        component.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // Scoping to the activity gives every fragment under it the same view model instance and
        // the same LiveData streams.
        viewModel = ViewModelProviders.of(activity!!, viewModelFactory)
            .get(UserReservationViewModel::class.java)
        rootView = inflater.inflate(R.layout.fragment_approved, container, false)
        rootView.swipeLayout.setColorSchemeColors(
            ResourcesCompat.getColor(appResources, R.color.colorAccent, null),
            ResourcesCompat.getColor(appResources, R.color.colorPrimary, null)
        )

        recyclerViewBuilder = RecyclerViewBuilderFactory(rootView.approvedList).buildWithLinearLayout(true)
            .setLoadingView(rootView.loadingTextView)
            .setEmptyView(rootView.noDataTextView)
            .bindViewItems(this, viewModel.approvedReservationViewItem)
            .setPaginationEnabled(true)
            .onPaginate {
                // With totalPages 3, successive callbacks request page 2, then page 3, and the
                // next callback disables pagination because pageNumber equals totalPages.
                if (pageNumber == totalPages) recyclerViewBuilder.setPaginationEnabled(false)
                else {
                    pageNumber++
                    viewModel.getApprovedReservation(pageNumber, false)
                }
            }
            .startLoading()

        setUpObservers()
        setUpListeners()
        pageNumber = 1
        // This first request comes after the observers are registered, so the states it produces
        // reach this fragment's view.
        viewModel.getApprovedReservation(pageNumber)
        return rootView
    }

    private fun setUpObservers() {

        viewModel.approvedTotalPages.observe(viewLifecycleOwner, Observer {
            totalPages = it
        })

        viewModel.approvedReservationViewState.observe(viewLifecycleOwner, Observer {
            when (it) {
                is CompletableViewState.Completed -> {
                    rootView.swipeLayout.isRefreshing = false
                }
                is CompletableViewState.Error -> {
                    // On error the list is replaced with an empty adapter, which discards any
                    // pages already loaded.
                    recyclerViewBuilder.setEmptyAdapter()
                    rootView.swipeLayout.isRefreshing = false
                    activity?.toast(it.message.errorMessage)
                }
            }
        })

        viewModel.addRateViewState.observe(viewLifecycleOwner, Observer {
            when (it) {
                is CompletableViewState.Loading -> {
                    progressDialog.show()
                }
                is CompletableViewState.Completed -> {
                    progressDialog.dismiss()
                    // addRateDialog is lateinit and assigned only in showRateDialog; a Completed
                    // state redelivered to a remade fragment, which showed no dialog, changes
                    // nothing.
                    if (!::addRateDialog.isInitialized) return@Observer
                    addRateDialog.dismiss()
                    // index is written by its own observer, so the item that gets isRated = 1 is
                    // whatever index the view model last published, not one captured when this
                    // dialog opened.
                    recyclerViewBuilder.modifyViewItem(index) { item: ApprovedReservationViewModel? ->
                        item?.isRated = 1
                    }
                }
                is CompletableViewState.Error -> {
                    progressDialog.dismiss()
                    activity!!.toast(it.message.errorMessage)
                }
            }
        })

        viewModel.addRateBody.observe(viewLifecycleOwner, Observer {
            showRateDialog(it)
        })

        viewModel.index.observe(viewLifecycleOwner, Observer {
            index = it
        })
    }

    private fun setUpListeners() {
        rootView.swipeLayout.setOnRefreshListener {
            // The reload runs only while the spinner is showing; Completed and Error both turn the
            // spinner off.
            if (rootView.swipeLayout.isRefreshing) {
                // Paging restarts at page 1.
                pageNumber = 1
                viewModel.getApprovedReservation(pageNumber)
                // Pagination is switched back on because reaching the last page earlier disabled
                // it in the onPaginate callback.
                recyclerViewBuilder.setPaginationEnabled(true)
            }
        }
    }

    private fun showRateDialog(addRateBody: AddRateBody) {
        // Each addRateBody emission builds a new Dialog and stores it in addRateDialog. The field
        // always points at the newest dialog, and the Completed branch dismisses that one.
        addRateDialog = Dialog(context!!).also {
            it.setCancelable(true)
            it.setContentView(R.layout.dialog_add_rate)
            it.window!!.setBackgroundDrawableResource(android.R.color.transparent)
            it.findViewById<CircleImageView>(R.id.offerImageView).load(addRateBody.image)
            it.findViewById<TextView>(R.id.offerTitleTextView).text = addRateBody.title
            // The dialog is shown before the button listener is attached. The listener is still
            // set synchronously, before the user can tap.
            it.show()
            it.findViewById<Button>(R.id.addRateButton).setOnClickListener {
                // The rating is read when the button is clicked, from the dialog held in the
                // field. The request goes only to the view model, and its outcome comes back
                // through addRateViewState.
                viewModel.addRate(
                    addRateDialog.findViewById<RatingBar>(R.id.rateBar).rating,
                    addRateBody.offerId
                )
            }
        }
    }
}
