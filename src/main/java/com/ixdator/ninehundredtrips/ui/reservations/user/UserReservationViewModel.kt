/*
 * Drives the user's reservation screens: three paged lists (pending, approved, rejected), rating
 * an offer and deleting a reservation. Each network action checks connectivity, then publishes
 * Loading and later Completed or Error to its own LiveData through the request manager. When
 * offline it publishes an Error built from the no-internet string and sends no request. List
 * responses become view items whose row view models receive this instance as
 * UserReservationInterface, so row taps return through addRate and startActivity and are exposed
 * as LiveData for the UI to observe.
 */
package com.ixdator.ninehundredtrips.ui.reservations.user

import android.content.res.Resources
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.ixdator.ninehundredtrips.R
import com.ixdator.ninehundredtrips.models.response.Message
import com.ixdator.ninehundredtrips.models.response.ReservationViewModel
import com.ixdator.ninehundredtrips.models.response.UserReservationInterface
import com.ixdator.ninehundredtrips.repositories.ReservationsRepositoryInterface
import com.ixdator.ninehundredtrips.utilities.CompletableViewState
import com.ixdator.ninehundredtrips.utilities.builders.recyclerview.ViewItemsObserver
import com.ixdator.ninehundredtrips.utilities.managers.ApiRequestManagerInterface
import com.ixdator.ninehundredtrips.utilities.managers.InternetConnectionManagerInterface
import javax.inject.Inject

class UserReservationViewModel @Inject constructor(
    private val reservationsRepository: ReservationsRepositoryInterface,
    private val apiRequestManager: ApiRequestManagerInterface,
    private val internetConnectionManager: InternetConnectionManagerInterface,
    private val resources: Resources
) : ViewModel(), UserReservationInterface {

    val newReservationViewState = MutableLiveData<CompletableViewState>()
    val newReservationViewItem = MutableLiveData<ViewItemsObserver>()
    val totalPages = MutableLiveData<Int>()
    val approvedReservationViewState = MutableLiveData<CompletableViewState>()
    val approvedReservationViewItem = MutableLiveData<ViewItemsObserver>()
    val approvedTotalPages = MutableLiveData<Int>()
    val rejectedReservationViewState = MutableLiveData<CompletableViewState>()
    val rejectedReservationViewItem = MutableLiveData<ViewItemsObserver>()
    val rejectedTotalPages = MutableLiveData<Int>()
    /**
     * Holds the row index sent with startActivity; the index passed to the addRate overload goes
     * to the separate index field instead.
     */
    val indexLiveData = MutableLiveData<Int>()
    val startActivityBodyLiveData = MutableLiveData<StartActivityBody>()
    val addRateBody = MutableLiveData<AddRateBody>()
    val addRateViewState = MutableLiveData<CompletableViewState>()
    val deleteReservationViewState = MutableLiveData<CompletableViewState>()
    /**
     * Holds the row index from the row-level addRate, so the screen knows which row the rating
     * applies to.
     */
    val index = MutableLiveData<Int>()

    /**
     * Loads one page of pending reservations. clearOnSet is handed unchanged to ViewItemsObserver
     * together with the mapped items.
     */
    fun getNewReservation(page: Int = 1, clearOnSet: Boolean = true) {
        // Connectivity is checked before Loading is posted, so an offline call goes straight to
        // Error and never shows Loading.
        if (internetConnectionManager.isConnectedToInternet()) {
            newReservationViewState.value = CompletableViewState.Loading
            // On success the order is: total pages, then Completed, then items. totalPages becomes
            // null if the X-TotalPages header is absent, and a non-numeric header value makes
            // toInt throw inside the callback.
            apiRequestManager.execute(
                request = {
                    reservationsRepository.getNewReservationUser(page)
                },
                onSuccess = { response, headers ->
                    totalPages.value = headers["X-TotalPages"]?.toInt()
                    newReservationViewState.value = CompletableViewState.Completed
                    newReservationViewItem.value =
                        ViewItemsObserver(
                            response.mapTo(ArrayList()) {
                                // Each response element is wrapped with the PENDING tag, and this
                                // view model is its callback target. Only the resulting viewItem
                                // is kept.
                                ReservationViewModel(
                                    it,
                                    ReservationFragment.PENDING,
                                    this
                                ).viewItem
                            },
                            clearOnSet
                        )
                },
                onFailure = {
                    newReservationViewState.value = CompletableViewState.Error(it)
                })
        } else {
            // The same error path as a failed request, so observers handle offline and server
            // failures alike.
            newReservationViewState.value =
                CompletableViewState.Error(Message(resources.getString(R.string.no_internet_connection)))
        }
    }

    /**
     * Same flow as getNewReservation, but it writes only the approved LiveData fields, so the
     * three lists can load independently.
     */
    fun getApprovedReservation(page: Int = 1, clearOnSet: Boolean = true) {
        if (internetConnectionManager.isConnectedToInternet()) {
            approvedReservationViewState.value = CompletableViewState.Loading
            apiRequestManager.execute(
                request = {
                    reservationsRepository.getApprovedReservationUser(page)
                },
                onSuccess = { response, headers ->
                    approvedTotalPages.value = headers["X-TotalPages"]?.toInt()
                    approvedReservationViewState.value = CompletableViewState.Completed
                    approvedReservationViewItem.value =
                        ViewItemsObserver(
                            response.mapTo(ArrayList()) {
                                // Approved rows use ApprovedReservationViewModel rather than
                                // ReservationViewModel, tagged APPROVED.
                                ApprovedReservationViewModel(
                                    it,
                                    ReservationFragment.APPROVED,
                                    this
                                ).viewItem
                            },
                            clearOnSet
                        )
                },
                onFailure = {
                    approvedReservationViewState.value = CompletableViewState.Error(it)
                })
        } else {
            approvedReservationViewState.value =
                CompletableViewState.Error(Message(resources.getString(R.string.no_internet_connection)))
        }
    }

    /**
     * Same flow again for rejected reservations, writing only the rejected LiveData fields.
     */
    fun getRejectedReservation(page: Int = 1, clearOnSet: Boolean = true) {
        if (internetConnectionManager.isConnectedToInternet()) {
            rejectedReservationViewState.value = CompletableViewState.Loading
            apiRequestManager.execute(
                request = {
                    reservationsRepository.getRejectedReservationUser(page)
                },
                onSuccess = { response, headers ->
                    rejectedTotalPages.value = headers["X-TotalPages"]?.toInt()
                    rejectedReservationViewState.value = CompletableViewState.Completed
                    rejectedReservationViewItem.value =
                        ViewItemsObserver(
                            response.mapTo(ArrayList()) {
                                // Rejected rows reuse ReservationViewModel with the REJECTED tag.
                                ReservationViewModel(
                                    it,
                                    ReservationFragment.REJECTED,
                                    this
                                ).viewItem
                            },
                            clearOnSet
                        )
                },
                onFailure = {
                    rejectedReservationViewState.value = CompletableViewState.Error(it)
                })
        } else {
            rejectedReservationViewState.value =
                CompletableViewState.Error(Message(resources.getString(R.string.no_internet_connection)))
        }
    }

    /**
     * Row-level callback that sends no request. It only publishes the offer details and the row
     * index so the UI can ask for a rating. The actual submission is the two-argument addRate.
     */
    override fun addRate(
        offerId: Int,
        isRated: Int,
        offerImage: String,
        offerName: String,
        atIndex: Int
    ) {
        // The body is set before the index, so an observer of addRateBody does not yet see the new
        // index value.
        addRateBody.value = AddRateBody(offerId, isRated, offerImage, offerName)
        index.value = atIndex
    }

    /**
     * Sends the rating to the server. The response body and headers are ignored, and only the view
     * state reports the outcome.
     */
    fun addRate(rate: Float, offerId: Int) {
        if (internetConnectionManager.isConnectedToInternet()) {
            addRateViewState.value = CompletableViewState.Loading
            apiRequestManager.execute(
                request = {
                    reservationsRepository.addOfferRating(offerId, rate)
                },
                onSuccess = { _, _ ->
                    addRateViewState.value = CompletableViewState.Completed
                },
                onFailure = {
                    addRateViewState.value = CompletableViewState.Error(it)
                })
        } else {
            addRateViewState.value =
                CompletableViewState.Error(Message(resources.getString(R.string.no_internet_connection)))
        }
    }

    /**
     * Deletes the reservation on the server. No list LiveData is changed here, so any removal or
     * reload is up to the observer of deleteReservationViewState.
     */
    fun deleteReservation(id: Int) {
        if (internetConnectionManager.isConnectedToInternet()) {
            deleteReservationViewState.value = CompletableViewState.Loading
            apiRequestManager.execute(
                request = {
                    reservationsRepository.deleteReservation(id)
                },
                onSuccess = { _, _ ->
                    deleteReservationViewState.value = CompletableViewState.Completed
                },
                onFailure = {
                    deleteReservationViewState.value = CompletableViewState.Error(it)
                })
        } else {
            deleteReservationViewState.value =
                CompletableViewState.Error(Message(resources.getString(R.string.no_internet_connection)))
        }
    }

    /**
     * Row callback that opens another screen. It sends no request and only republishes its
     * arguments. The row index goes to indexLiveData rather than into the body.
     */
    override fun startActivity(
        id: Int,
        offerId: Int,
        persons: String,
        phone: String,
        imageUrl: String,
        title: String,
        pureCurrency: String,
        purePrice: Double,
        index: Int
    ) {
        // Set before the body, so an observer reacting to startActivityBodyLiveData can already
        // read the matching index, because LiveData value assignment notifies synchronously.
        indexLiveData.value = index
        startActivityBodyLiveData.value =
            StartActivityBody(
                id,
                offerId,
                persons,
                phone,
                imageUrl,
                title,
                pureCurrency,
                purePrice
            )
    }

    /**
     * Carries a row's details to the screen opened from startActivity. It has every startActivity
     * argument except the row index, which travels separately through indexLiveData.
     */
    data class StartActivityBody(
        val id: Int,
        val offerId: Int,
        val persons: String,
        val phone: String,
        val imageUrl: String,
        val title: String,
        val pureCurrency: String,
        val purePrice: Double
    )
}
