/*
 * Shows a paged, pull-to-refresh list of offers from OffersViewModel and keeps each row's liked
 * flag in step with like and unlike results, the details screen and outside callers. onCreateView
 * builds the list, wires the observers and listeners, then calls loadData to fetch page 1. Later
 * pages come from the onPaginate callback until pageNumber reaches the totalPages value the view
 * model publishes. Tapping a row opens OfferDetailsActivity with the row's position, and the
 * returned result carries that position back so the same row is updated. requestOffers is the one
 * step subclasses can override.
 */
package com.ixdator.ninehundredtrips.ui.offers.fragments

import android.app.Activity
import android.app.ProgressDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import com.ixdator.ninehundredtrips.R
import com.ixdator.ninehundredtrips.base.BaseFragment
import com.ixdator.ninehundredtrips.models.response.OfferViewModel
import com.ixdator.ninehundredtrips.ui.offer.details.OfferDetailsActivity
import com.ixdator.ninehundredtrips.ui.offer.details.OfferIntentKeys
import com.ixdator.ninehundredtrips.ui.offers.OffersViewModel
import com.ixdator.ninehundredtrips.utilities.ViewState
import com.ixdator.ninehundredtrips.utilities.builders.recyclerview.BaseAdapterInterface
import com.ixdator.ninehundredtrips.utilities.builders.recyclerview.RecyclerViewBuilder
import com.ixdator.ninehundredtrips.utilities.builders.recyclerview.RecyclerViewBuilderFactory
import com.ixdator.ninehundredtrips.utilities.extensions.toast.toast
import kotlinx.android.synthetic.main.fragment_special_offers.view.*

open class SpecialOffersFragment : BaseFragment() {

    protected lateinit var viewModel: OffersViewModel
    private lateinit var recyclerViewBuilder: RecyclerViewBuilder
    private lateinit var rootView: View
    // Last page requested. Paging compares it with totalPages, which stays 1 until the view model
    // reports a count.
    private var pageNumber = 1
    private var totalPages = 1

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so the injected dependencies are ready before
        // onCreateView uses viewModelFactory.
        component.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The view model is scoped to this fragment, so a subclass instance gets its own
        // OffersViewModel.
        viewModel = ViewModelProviders.of(this, viewModelFactory)[OffersViewModel::class.java]
        rootView = inflater.inflate(R.layout.fragment_special_offers, container, false)


        recyclerViewBuilder = RecyclerViewBuilderFactory(rootView.specialOffers)
                .buildWithLinearLayout(true)
                .setEmptyView(rootView.noOffersTextView)
                .setLoadingView(rootView.loadingTextView)
                .bindViewItems(this, viewModel.offersViewItemsObserver)
                .setPaginationEnabled(true)
                .onPaginate {
                    // With totalPages 3, scrolling requests page 2 and then page 3. The next
                    // scroll finds 3 == 3 and switches paging off. Later pages pass clearOnSet
                    // false, so the rows already shown are not cleared.
                    if (pageNumber == totalPages) {
                        recyclerViewBuilder.setPaginationEnabled(false)
                    } else {
                        pageNumber++
                        requestOffers(pageNumber, false)
                    }
                }.startLoading()

        // These colours apply only to the pull-to-refresh spinner.
        rootView.refresh.setColorSchemeColors(ResourcesCompat.getColor(appResources, R.color.colorAccent, null)
                , ResourcesCompat.getColor(appResources, R.color.colorPrimary, null))

        setUpObservers()
        setUpListeners()
        loadData()

        return rootView
    }

    // The daily and seasonal tabs reuse this list, each over its own kind of offers.
    protected open fun requestOffers(page: Int, clearOnSet: Boolean = true) = viewModel.getSpecialOffers(page, clearOnSet)

    // A load or reload starts again from the first page, replaces the rows and lets paging go on.
    fun loadData() {
        pageNumber = 1
        requestOffers(pageNumber)
        recyclerViewBuilder.setPaginationEnabled(true)
    }

    // Created on the first Loading state and shared by the like and unlike flows. At most one
    // dialog therefore exists, and each Success or Error dismisses it.
    private val progressDialog: ProgressDialog by lazy {
        ProgressDialog(context).apply {
            setMessage(getString(R.string.loading))
            setCanceledOnTouchOutside(false)
        }
    }


    private fun setUpObservers() {

        // Keeps the paging limit current each time the view model publishes a page count.
        viewModel.totalPages.observe(viewLifecycleOwner, Observer { pages -> totalPages = pages })

        viewModel.viewState.observe(viewLifecycleOwner, Observer {
            when (it) {
                is ViewState.Error -> {
                    rootView.refresh.isRefreshing = false
                    recyclerViewBuilder.setEmptyAdapter()
                    rootView.noOffersTextView.text = it.message.errorMessage
                }
                is ViewState.Success -> {
                    // Only the spinner is handled here. The rows themselves arrive through
                    // offersViewItemsObserver, which is bound in the builder chain.
                    rootView.refresh.isRefreshing = false
                }
            }
        })

        viewModel.likeViewState
                .observe(viewLifecycleOwner, Observer {
                    when (it) {
                        is ViewState.Loading -> {
                            progressDialog.show()
                        }
                        is ViewState.Success -> {
                            progressDialog.dismiss()
                            context!!.toast(it.data)
                        }

                        is ViewState.Error -> {
                            progressDialog.dismiss()
                            context!!.toast(it.message.errorMessage)
                        }
                    }
                })

        viewModel.unLikeViewState
                .observe(viewLifecycleOwner, Observer {
                    when (it) {
                        is ViewState.Loading -> {
                            progressDialog.show()
                        }
                        is ViewState.Success -> {
                            progressDialog.dismiss()
                            context!!.toast(it.data)
                        }

                        is ViewState.Error -> {
                            progressDialog.dismiss()
                            context!!.toast(it.message.errorMessage)
                        }
                    }
                })

        // Each emitted index flips the liked flag of that row. It does not set a value, so two
        // emissions for the same row restore it.
        viewModel.index.observe(viewLifecycleOwner, Observer { index ->
            recyclerViewBuilder.modifyViewItem<OfferViewModel>(index) {
                it?.run {
                    isLiked = !isLiked
                }
            }
        })

    }


    private fun setUpListeners() {

        rootView.refresh.setOnRefreshListener {
            if (rootView.refresh.isRefreshing) {
                // A pull-to-refresh reloads from page 1 and turns pagination back on in case the
                // last page had disabled it.
                loadData()
                recyclerViewBuilder.setPaginationEnabled(true)
            }
        }

        // Request code 1 is the value onActivityResult checks. The position sent here is what the
        // details screen returns as VIEW_ITEM_INDEX.
        recyclerViewBuilder.setOnItemClick { view, representable, position ->
            val intent = Intent(context, OfferDetailsActivity::class.java)
            intent.putExtra(OfferIntentKeys.OFFER_ID.key, (representable as OfferViewModel).id)
            intent.putExtra(OfferIntentKeys.VIEW_ITEM_INDEX.key, position)
            intent.putExtra(OfferIntentKeys.USER_ID.key, representable.userId)
            startActivityForResult(intent, 1)
        }

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {

        // Only an OK result for request code 1 is handled. Every other result goes straight to
        // super.
        if (resultCode == Activity.RESULT_OK && requestCode == 1) {
            // The result intent must carry both VIEW_ITEM_INDEX and IS_LIKED, because each value
            // is forced non-null.
            val index = data?.extras?.getInt(OfferIntentKeys.VIEW_ITEM_INDEX.key)!!
            val isLiked = data.extras?.getBoolean(OfferIntentKeys.IS_LIKED.key)!!
            recyclerViewBuilder.modifyViewItem<OfferViewModel>(index) { it?.isLiked = isLiked }
        }

        super.onActivityResult(requestCode, resultCode, data)
    }

    // Finds the row by offer id rather than by position, then sets the liked flag to the given
    // value. If no row has that id, indexOfFirst returns -1 and nothing changes.
    fun updateOffer(offerId: Int, liked: Boolean) {
        val adapter = rootView.specialOffers.adapter as BaseAdapterInterface
        val index = adapter.getViewItemsArrayList().indexOfFirst {
            (it.getDataModel() as OfferViewModel).id == offerId
        }
        if (index > -1)
            recyclerViewBuilder.modifyViewItem<OfferViewModel>(index) { it?.isLiked = liked }
    }


}
