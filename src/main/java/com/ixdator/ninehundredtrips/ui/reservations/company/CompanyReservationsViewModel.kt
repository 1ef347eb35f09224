/*
 * Loads a company's pending, approved and rejected reservations a page at a time, and sends
 * approve or refuse decisions for single reservations. Each loader first checks connectivity,
 * posts Loading, then runs a repository call through the API request manager, whose success and
 * error callbacks update that list's LiveData. Each of the three lists has its own state, items
 * and total-page LiveData, so one list never overwrites another's state. The view model hands
 * itself to each row, so a row's actions call approveReservation or refuseReservation here, and
 * the result is reported through approveViewState or refuseViewState.
 */
package com.ixdator.ninehundredtrips.ui.reservations.company

import android.content.res.Resources

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.ixdator.ninehundredtrips.R
import com.ixdator.ninehundredtrips.models.response.CompanyReservationInterface
import com.ixdator.ninehundredtrips.models.response.CompanyReservationViewModel
import com.ixdator.ninehundredtrips.models.response.Message
import com.ixdator.ninehundredtrips.repositories.ReservationsRepositoryInterface
import com.ixdator.ninehundredtrips.ui.reservations.user.ReservationFragment
import com.ixdator.ninehundredtrips.utilities.CompletableViewState
import com.ixdator.ninehundredtrips.utilities.ViewState
import com.ixdator.ninehundredtrips.utilities.builders.recyclerview.ViewItemsObserver
import com.ixdator.ninehundredtrips.utilities.extensions.arraylist.toArrayList
import com.ixdator.ninehundredtrips.utilities.managers.ApiRequestManagerInterface
import com.ixdator.ninehundredtrips.utilities.managers.InternetConnectionManagerInterface
import com.ixdator.ninehundredtrips.utilities.managers.RuntimePermissionsManagerInterface

import javax.inject.Inject

/**
 * Implements CompanyReservationInterface so that rows built in the loaders can send approve or
 * refuse actions back to this instance.
 */
class CompanyReservationsViewModel @Inject constructor(
    private val internetConnectionManager: InternetConnectionManagerInterface,
    private val apiRequestManager: ApiRequestManagerInterface,
    private val reservationsRepository: ReservationsRepositoryInterface,
    private val runtimePermissionsManagerInterface: RuntimePermissionsManagerInterface,
    private val resources: Resources
) : ViewModel(), CompanyReservationInterface {

    /**
     * Pending list state: Loading while a request runs, then Completed or Error.
     */
    val newReservationViewState: MutableLiveData<CompletableViewState> = MutableLiveData()
    val newReservationViewItem: MutableLiveData<ViewItemsObserver> = MutableLiveData()
    /**
     * Set from the X-TotalPages response header on each successful pending load; if the header is
     * absent, null is posted.
     */
    val pendingTotalPages: MutableLiveData<Int> = MutableLiveData()

    val approvedReservationViewState: MutableLiveData<CompletableViewState> = MutableLiveData()
    val approvedReservationViewItem: MutableLiveData<ViewItemsObserver> = MutableLiveData()
    val approvedTotalPages: MutableLiveData<Int> = MutableLiveData()

    val rejectedReservationViewState: MutableLiveData<CompletableViewState> = MutableLiveData()
    val rejectedReservationViewItem: MutableLiveData<ViewItemsObserver> = MutableLiveData()
    val rejectedTotalPages: MutableLiveData<Int> = MutableLiveData()

    /**
     * On success, carries the list position given to approveReservation rather than any server
     * data, so an observer can tell which row was approved.
     */
    val approveViewState: MutableLiveData<ViewState<Int>> = MutableLiveData()
    val refuseViewState: MutableLiveData<ViewState<Int>> = MutableLiveData()

    val showRequestPermissionDialog: MutableLiveData<Array<String>> = MutableLiveData()

    /**
     * Page defaults to 1, and clearOnSet is passed unchanged into the ViewItemsObserver that is
     * posted.
     */
    fun getNewReservation(page: Int = 1, clearOnSet: Boolean = true) {
        if (internetConnectionManager.isConnectedToInternet()) {
            newReservationViewState.value = CompletableViewState.Loading
            // Like the approved and rejected loaders, an error callback is passed here, so a
            // failed request moves this state off Loading.
            apiRequestManager.execute(
                {
                    reservationsRepository.getNewReservationCompany(page)
                },
                {data, headers ->
                    pendingTotalPages.value = headers["X-TotalPages"]?.toInt()
                    // The page count is posted before Completed and the items, so observers of the
                    // state or items can already read the updated total.
                    newReservationViewState.value = CompletableViewState.Completed
                    // Each response entry becomes one row tagged PENDING, with this view model as
                    // its action handler; the list order matches the response.
                    newReservationViewItem.value = ViewItemsObserver(
                        data.map { CompanyReservationViewModel(it,ReservationFragment.PENDING, this).getViewItem() }.toArrayList(),
                        clearOnSet
                    )
                },
                {
                    newReservationViewState.value = CompletableViewState.Error(it)
                }
            )
        } else {
            // When offline, no request is made and the state goes straight to Error with the
            // localized no-connection message, skipping Loading.
            newReservationViewState.value = CompletableViewState.Error(
                Message(resources.getString(R.string.no_internet_connection))
            )
        }
    }

    /**
     * Follows the same steps as getNewReservation, but calls the approved endpoint, tags rows
     * APPROVED and uses the approved LiveData.
     */
    fun getApprovedReservation(page: Int = 1, clearOnSet: Boolean = true) {
        if (internetConnectionManager.isConnectedToInternet()) {
            approvedReservationViewState.value = CompletableViewState.Loading
            apiRequestManager.execute(
                {
                    reservationsRepository.getApprovedReservationCompany(page)
                },
                {data, headers ->
                    approvedTotalPages.value = headers["X-TotalPages"]?.toInt()
                    approvedReservationViewState.value = CompletableViewState.Completed
                    // Rows are tagged APPROVED, so they are built for the approved list rather
                    // than the pending one.
                    approvedReservationViewItem.value = ViewItemsObserver(
                        data.map { CompanyReservationViewModel(it,ReservationFragment.APPROVED, this).getViewItem() }.toArrayList(),
                        clearOnSet
                    )
                },
                {
                    approvedReservationViewState.value = CompletableViewState.Error(it)
                }
            )
        } else {
            approvedReservationViewState.value = CompletableViewState.Error(
                Message(resources.getString(R.string.no_internet_connection))
            )
        }
    }

    /**
     * Follows the same steps as getNewReservation, but calls the rejected endpoint, tags rows
     * REJECTED and uses the rejected LiveData.
     */
    fun getRejectedReservation(page: Int = 1, clearOnSet: Boolean = true) {
        if (internetConnectionManager.isConnectedToInternet()) {
            rejectedReservationViewState.value = CompletableViewState.Loading
            apiRequestManager.execute(
                {
                    reservationsRepository.getRejectedReservationCompany(page)
                },
                {data, headers ->
                    rejectedTotalPages.value = headers["X-TotalPages"]?.toInt()
                    rejectedReservationViewState.value = CompletableViewState.Completed
                    // Rows are tagged REJECTED; clearOnSet is forwarded just as in the other two
                    // loaders.
                    rejectedReservationViewItem.value = ViewItemsObserver(
                        data.map { CompanyReservationViewModel(it,ReservationFragment.REJECTED, this).getViewItem() }.toArrayList(),
                        clearOnSet
                    )
                },
                {
                    rejectedReservationViewState.value = CompletableViewState.Error(it)
                }
            )
        } else {
            rejectedReservationViewState.value = CompletableViewState.Error(
                Message(resources.getString(R.string.no_internet_connection))
            )
        }
    }

    /**
     * Only id is sent to the repository; atIndex stays local and is echoed back, for example
     * approveReservation(42, 3) ends in ViewState.Success(3) when the call succeeds.
     */
    override fun approveReservation(id: Int, atIndex: Int) {
        if (internetConnectionManager.isConnectedToInternet()) {
            approveViewState.value = ViewState.Loading
            apiRequestManager.execute(
                {
                    reservationsRepository.approveReservation(id)
                },
                {data, headers ->
                    approveViewState.value = ViewState.Success(atIndex)
                },
                {
                    // A failed call leaves the list untouched; only this state changes, and the
                    // error comes from the request manager.
                    approveViewState.value = ViewState.Error(it)
                }
            )
        } else {
            // Offline handling matches the loaders: no call is made and the state goes to Error
            // without passing through Loading.
            approveViewState.value = ViewState.Error(
                Message(resources.getString(R.string.no_internet_connection))
            )
        }
    }

    /**
     * Mirrors approveReservation with the refuse endpoint, and reports through refuseViewState, so
     * both actions can be running at once without sharing a state.
     */
    override fun refuseReservation(id: Int, atIndex: Int) {
        if (internetConnectionManager.isConnectedToInternet()) {
            refuseViewState.value = ViewState.Loading
            apiRequestManager.execute(
                {
                    reservationsRepository.refuseReservation(id)
                },
                {data, headers ->
                    refuseViewState.value = ViewState.Success(atIndex)
                },
                {
                    // The error from the request manager is posted unchanged; atIndex is not
                    // included, so an observer cannot tell from this value which row failed.
                    refuseViewState.value = ViewState.Error(it)
                }
            )
        } else {
            refuseViewState.value = ViewState.Error(
                Message(resources.getString(R.string.no_internet_connection))
            )
        }
    }
}
