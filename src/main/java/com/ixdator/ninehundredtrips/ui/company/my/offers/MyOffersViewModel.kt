/*
 * Loads offers page by page and sends delete and advertise requests for a single offer, reporting
 * each outcome through its own LiveData. Every request first checks connectivity; when offline it
 * posts an error with the no-internet string and makes no call. Otherwise apiRequestManager runs
 * the repository call, and its success or failure lambda sets the matching LiveData. Each loaded
 * offer is wrapped in a MyOfferViewModel that holds this class as its MyOfferInterface, so a
 * selection in the list comes back through getOfferId, which stores the chosen id and index and
 * raises showDialogLiveData.
 */
package com.ixdator.ninehundredtrips.ui.company.my.offers

import android.content.res.Resources
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.ixdator.ninehundredtrips.R
import com.ixdator.ninehundredtrips.models.response.Message
import com.ixdator.ninehundredtrips.models.response.MyOffer
import com.ixdator.ninehundredtrips.models.response.MyOfferInterface
import com.ixdator.ninehundredtrips.models.response.MyOfferViewModel
import com.ixdator.ninehundredtrips.repositories.MyOffersRepositoryInterface
import com.ixdator.ninehundredtrips.utilities.ViewState
import com.ixdator.ninehundredtrips.utilities.managers.ApiRequestManagerInterface
import com.ixdator.ninehundredtrips.utilities.managers.InternetConnectionManagerInterface
import javax.inject.Inject
import okhttp3.Headers

class MyOffersViewModel @Inject constructor(
    private val apiRequestManager: ApiRequestManagerInterface,
    private val myOffersRepository: MyOffersRepositoryInterface,
    private val internetConnectionManager: InternetConnectionManagerInterface,
    private val resources: Resources
) : ViewModel(),MyOfferInterface {

    /**
     * Moves from Loading to either the wrapped offers or an Error; each getMyOffers call replaces
     * the previous page rather than appending to it.
     */
    val viewState = MutableLiveData<ViewState<ArrayList<MyOfferViewModel>>>()
    val deleteMyOfferViewState = MutableLiveData<ViewState<String>>()
    val advMyOfferViewState = MutableLiveData<ViewState<String>>()
    val showDialogLiveData = MutableLiveData<Boolean>()
    val offerIdLiveData = MutableLiveData<Int>()
    val indexLiveData = MutableLiveData<Int>()

    /**
     * Set from the X-TotalPages response header after each successful load, and becomes null when
     * that header is absent.
     */
    val totalPages = MutableLiveData<Int>()

    fun getMyOffers(page:Int) {
        if (internetConnectionManager.isConnectedToInternet()) {
            viewState.value = ViewState.Loading
            apiRequestManager.execute(
                request = {myOffersRepository.getMyOffers(page)},
                onSuccess = { myOffers: ArrayList<MyOffer>,headers:Headers ->
                    totalPages.value = headers["X-TotalPages"]?.toInt();
                    val myOfferViewModels = ArrayList<MyOfferViewModel>(myOffers.size)

                    for(item in myOffers){
                        // Passing this as the MyOfferInterface lets each item report a selection
                        // back through getOfferId.
                        myOfferViewModels.add(MyOfferViewModel(item,this))
                    }
                    viewState.value = ViewState.Success(myOfferViewModels)

                },
                onFailure = { message: Message ->
                    viewState.value = ViewState.Error(message)
                })
        } else {
            // Offline, no request is made and the list state goes straight to Error with the
            // localized no-internet text.
            viewState.value = ViewState.Error(
                Message(resources.getString(R.string.no_internet_connection))
            )
        }
    }

    /**
     * The deletion result, success message or error, is posted to deleteMyOfferViewState, not to
     * viewState.
     */
    fun deleteMyOffers(offerId:Int) {

        if (internetConnectionManager.isConnectedToInternet()) {
            viewState.value = ViewState.Loading
            apiRequestManager.execute(
                request = {myOffersRepository.deleteMyOffer(offerId)},
                onSuccess = { msg: String,headers:Headers ->

                    deleteMyOfferViewState.value = ViewState.Success(msg)

                },
                onFailure = { message: Message ->
                    deleteMyOfferViewState.value = ViewState.Error(message)
                })
        } else {
            deleteMyOfferViewState.value = ViewState.Error(
                Message(resources.getString(R.string.no_internet_connection))
            )
        }
    }

    fun advMyOffers(offerId:Int) {

        if (internetConnectionManager.isConnectedToInternet()) {
            // As with deletion, Loading is set on viewState, but the server message or error is
            // posted to advMyOfferViewState.
            viewState.value = ViewState.Loading
            apiRequestManager.execute(
                request = {myOffersRepository.advMyOffer(offerId)},
                onSuccess = { msg: String,headers:Headers ->
                    advMyOfferViewState.value = ViewState.Success(msg)

                },
                onFailure = { message: Message ->
                    advMyOfferViewState.value = ViewState.Error(message)
                })
        } else {
            advMyOfferViewState.value = ViewState.Error(
                Message(resources.getString(R.string.no_internet_connection))
            )
        }
    }

    /**
     * setValue notifies active observers at once, so an observer of showDialogLiveData runs before
     * offerIdLiveData and indexLiveData hold the newly chosen offer and position.
     */
    override fun getOfferId(offerId:Int,atIndex:Int) {
        showDialogLiveData.value = true
        offerIdLiveData.value = offerId
        indexLiveData.value = atIndex
    }

}
