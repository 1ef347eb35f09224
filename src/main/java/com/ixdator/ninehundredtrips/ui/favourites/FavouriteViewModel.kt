/*
 * Loads a page of the user's favourite offers and deletes single favourites, publishing each
 * outcome to LiveData for a screen to observe. Each operation first checks connectivity: when
 * offline it posts an Error built from a localized string and never calls the repository. When
 * online, the repository call runs through the request manager, whose success callback receives
 * the data and response headers, and whose failure value is wrapped in ViewState.Error. Every
 * OfferViewModel built here gets this instance as its callback, so removal requests from list
 * items return to this class.
 */
package com.ixdator.ninehundredtrips.ui.favourites

import android.content.res.Resources
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.ixdator.ninehundredtrips.R
import com.ixdator.ninehundredtrips.models.response.Message
import com.ixdator.ninehundredtrips.models.response.OfferViewModel
import com.ixdator.ninehundredtrips.models.response.OfferViewModelInterface
import com.ixdator.ninehundredtrips.repositories.FavouritesRepositoryInterface
import com.ixdator.ninehundredtrips.utilities.ViewState
import com.ixdator.ninehundredtrips.utilities.managers.ApiRequestManagerInterface
import com.ixdator.ninehundredtrips.utilities.managers.InternetConnectionManagerInterface
import com.ixdator.ninehundredtrips.utilities.managers.SharedPreferencesManagerInterface
import javax.inject.Inject

class FavouriteViewModel @Inject constructor(
    private val apiRequestManager: ApiRequestManagerInterface,
    private val favouritesRepositoryInterface: FavouritesRepositoryInterface,
    private val internetConnectionManagerInterface: InternetConnectionManagerInterface,
    private val sharedPreferencesManager: SharedPreferencesManagerInterface,
    private val resources: Resources
) :
    ViewModel(), OfferViewModelInterface {

    /**
     * Holds the current page of wrapped offers, or the error from the last load.
     */
    val favouritesViewState = MutableLiveData<ViewState<ArrayList<OfferViewModel>>>()
    /**
     * On success it carries the list position of the removed offer, not its id.
     */
    val deleteFavouriteViewState = MutableLiveData<ViewState<Int>>()
    /**
     * Set from the X-TotalPages response header on each successful load; it is set to null when
     * that header is missing.
     */
    val totalPages = MutableLiveData<Int>()


    /**
     * The page number is passed unchanged to the repository.
     */
    fun getFavourites(page: Int) {
        if (internetConnectionManagerInterface.isConnectedToInternet()) {
            apiRequestManager.execute(
                {
                    favouritesRepositoryInterface.getFavourites(page)
                }, { data, headers ->
                    totalPages.value = headers["X-TotalPages"]?.toInt()

                    // Wraps every returned offer, so its favourite actions call back into this
                    // view model.
                    val list = ArrayList(data.map {
                        OfferViewModel(
                            offer = it,
                            callback = this,
                            sharedPreferencesManager = sharedPreferencesManager
                        )
                    })
                    favouritesViewState.value = ViewState.Success(list)
                }, {
                    favouritesViewState.value = ViewState.Error(it)
                }
            )
        } else {
            val message = Message(resources.getString(R.string.no_internet_connection))
            favouritesViewState.value = ViewState.Error(message)
        }
    }

    /**
     * The index is never sent to the server; it is only echoed back in Success so the observer
     * knows which row to drop.
     */
    override fun removeOfferFromFavourite(atIndex: Int, offerId: Int) {
        if (internetConnectionManagerInterface.isConnectedToInternet()) {
            apiRequestManager.execute(
                {
                    favouritesRepositoryInterface.deleteFavourites(offerId)
                }, { data, headers ->
                    deleteFavouriteViewState.value = ViewState.Success(atIndex)

                }, {
                    deleteFavouriteViewState.value = ViewState.Error(it)
                }
            )
        } else {
            val message = Message(resources.getString(R.string.no_internet_connection))
            deleteFavouriteViewState.value = ViewState.Error(message)
        }
    }

    override fun addOfferToFavorite(atIndex: Int, offerId: Int) {
    }
}
