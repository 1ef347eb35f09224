/*
 * Supplies a search screen with offer pages and favourite toggles through LiveData. Each public
 * action checks the connection manager, then passes a repository call to the API request manager,
 * whose success or failure callback writes the outcome into one of the LiveData fields. Offers in
 * a page are wrapped in OfferViewModel with this object as their OfferViewModelInterface, so
 * favourite taps on an item call back into the favourite methods here. Both favourite methods
 * write to the same favouriteViewState, so an observer sees only the latest outcome.
 */
package com.ixdator.ninehundredtrips.ui.search

import android.content.res.Resources

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.ixdator.ninehundredtrips.R
import com.ixdator.ninehundredtrips.models.response.Message
import com.ixdator.ninehundredtrips.models.response.OfferViewModel
import com.ixdator.ninehundredtrips.models.response.OfferViewModelInterface
import com.ixdator.ninehundredtrips.repositories.OffersRepositoryInterface
import com.ixdator.ninehundredtrips.utilities.CompletableViewState
import com.ixdator.ninehundredtrips.utilities.ViewState
import com.ixdator.ninehundredtrips.utilities.builders.recyclerview.ViewItemsObserver
import com.ixdator.ninehundredtrips.utilities.extensions.arraylist.toArrayList
import com.ixdator.ninehundredtrips.utilities.managers.ApiRequestManagerInterface
import com.ixdator.ninehundredtrips.utilities.managers.InternetConnectionManagerInterface
import com.ixdator.ninehundredtrips.utilities.managers.SharedPreferencesManagerInterface

import javax.inject.Inject

/**
 * Resources is used only to build the offline error message shown by each of the three actions.
 */
class SearchResultsViewModel @Inject constructor(private val apiRequestManager: ApiRequestManagerInterface,
                                                 private val offersRepository: OffersRepositoryInterface,
                                                 private val internetConnectionManager: InternetConnectionManagerInterface,
                                                 private val sharedPreferencesManager: SharedPreferencesManagerInterface,
                                                 private val resources: Resources) : ViewModel(), OfferViewModelInterface {

    /**
     * Replaced by a new ViewItemsObserver on every successful page rather than appended to, so
     * observers receive only the items of the page last loaded.
     */
    val offers = MutableLiveData<ViewItemsObserver>()
    val searchResultsViewState = MutableLiveData<CompletableViewState>()
    /**
     * Success carries the atIndex the caller passed in, so the view can refresh that single row
     * without needing the offer id.
     */
    val favouriteViewState = MutableLiveData<ViewState<Int>>()
    /**
     * Set to null when the response lacks the header; for example, a header value of "5" yields 5.
     */
    val totalPages = MutableLiveData<Int>()

    /**
     * Starts from Loading and ends in Completed once a page arrives, or in Error when offline or
     * when the request fails; the repository call is made only while a connection is reported, so
     * offline there is no request and no new offers value.
     */
    fun getSearchResults(fromCityId: Int, toCityId: Int, page: Int) {
        searchResultsViewState.value = CompletableViewState.Loading
        if (internetConnectionManager.isConnectedToInternet()) {
            apiRequestManager.execute(
                    request = { offersRepository.getSearchResults(fromCityId, toCityId, page) },
                    onSuccess = { resultsResponse, headers ->
                        // The page count comes back in a response header, not in the body
                        totalPages.value = headers["X-TotalPages"]?.toInt()
                        val offerViewItems = resultsResponse.map { offer ->
                            OfferViewModel(offer, this, sharedPreferencesManager).viewItem
                        }.toArrayList()
                        offers.value = ViewItemsObserver(offerViewItems)
                        searchResultsViewState.value = CompletableViewState.Completed
                    },
                    onFailure = { message ->
                        searchResultsViewState.value = CompletableViewState.Error(message)
                    }
            )
        } else {
            searchResultsViewState.value = CompletableViewState.Error(Message(resources.getString(R.string.no_internet_connection)))
        }
    }

    override fun addOfferToFavorite(atIndex: Int, offerId: Int) {
        if (internetConnectionManager.isConnectedToInternet()) {
            // Unlike getSearchResults, Loading is set only after the connection check, so offline
            // the state goes straight to Error with no Loading step before it.
            favouriteViewState.value = ViewState.Loading
            apiRequestManager.execute(
                    request = { offersRepository.likeOffer(offerId) },
                    onSuccess = { _, _ ->
                        favouriteViewState.value = ViewState.Success(atIndex)
                    },
                    onFailure = { message ->
                        favouriteViewState.value = ViewState.Error(message)
                    }
            )
        } else {
            favouriteViewState.value = ViewState.Error(Message(resources.getString(R.string.no_internet_connection)))
        }
    }

    /**
     * Mirrors addOfferToFavorite but calls unLikeOffer instead. Success looks the same for both
     * actions, so the view must track which action it started for a given index.
     */
    override fun removeOfferFromFavourite(atIndex: Int, offerId: Int) {
        if (internetConnectionManager.isConnectedToInternet()) {
            favouriteViewState.value = ViewState.Loading
            apiRequestManager.execute(
                    request = { offersRepository.unLikeOffer(offerId) },
                    onSuccess = { _, _ ->
                        favouriteViewState.value = ViewState.Success(atIndex)
                    },
                    onFailure = { message ->
                        favouriteViewState.value = ViewState.Error(message)
                    }
            )
        } else {
            favouriteViewState.value = ViewState.Error(Message(resources.getString(R.string.no_internet_connection)))
        }
    }
}
