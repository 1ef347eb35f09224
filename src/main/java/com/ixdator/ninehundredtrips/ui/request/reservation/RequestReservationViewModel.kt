/*
 * Turns reservation add and edit requests into LiveData states for the UI. Each call first checks
 * connectivity; when offline it posts an Error with the localized no-connection message and never
 * calls the repository. When online it posts Loading and passes the repository call to the API
 * request manager, whose callbacks post Success with the returned string or Error with the
 * message. Adding also needs non-empty persons and phone, otherwise only checkEditText is set.
 */
package com.ixdator.ninehundredtrips.ui.request.reservation

import android.content.res.Resources
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.ixdator.ninehundredtrips.R
import com.ixdator.ninehundredtrips.models.request.RequestReservation
import com.ixdator.ninehundredtrips.models.response.Message
import com.ixdator.ninehundredtrips.repositories.RequestReservationRepository
import com.ixdator.ninehundredtrips.utilities.ViewState
import com.ixdator.ninehundredtrips.utilities.managers.ApiRequestManagerInterface
import com.ixdator.ninehundredtrips.utilities.managers.InternetConnectionManagerInterface
import javax.inject.Inject

class RequestReservationViewModel @Inject constructor(private val apiRequestManager: ApiRequestManagerInterface, private val requestReservationRepository: RequestReservationRepository, private val internetConnectionManagerInterface: InternetConnectionManagerInterface, private val resources: Resources) : ViewModel() {
    /**
     * Goes from Loading to Success or Error for each add attempt, and stays unchanged when the
     * field check fails.
     */
    val addReservationViewState = MutableLiveData<ViewState<String>>()
    val editReservationViewState = MutableLiveData<ViewState<String>>()
    /**
     * Only addReservation sets this, always to true, when persons or phone is empty; nothing here
     * resets it.
     */
    val checkEditText = MutableLiveData<Boolean>()

    fun addReservation(requestReservation: RequestReservation) {
        if (internetConnectionManagerInterface.isConnectedToInternet()) {
            // The field check runs after the connectivity check, so empty fields while offline
            // give the no-connection error instead.
            if (requestReservation.persons.isNotEmpty() && requestReservation.phone.isNotEmpty()) {
                addReservationViewState.value = ViewState.Loading
                apiRequestManager.execute({ requestReservationRepository.addReservationAsync(requestReservation.offerId, requestReservation.persons, requestReservation.phone) }, { data, _ ->
                    addReservationViewState.value = ViewState.Success(data)
                }, { message ->
                    addReservationViewState.value = ViewState.Error(message)
                })
            } else {
                checkEditText.value = true
            }
        } else {
            val message = Message(resources.getString(R.string.no_internet_connection))
            addReservationViewState.value = ViewState.Error(message)
        }
    }

    /**
     * No field check here, so empty persons or phone go to the repository as they are.
     */
    fun editReservation(requestReservation: RequestReservation) {
        if (internetConnectionManagerInterface.isConnectedToInternet()) {
            editReservationViewState.value = ViewState.Loading
            apiRequestManager.execute({
                requestReservationRepository.editReservationAsync(requestReservation.offerId, requestReservation.reservationId, requestReservation.persons, requestReservation.phone)
            }, { data, _ ->
                editReservationViewState.value = ViewState.Success(data)
            }, { message ->
                editReservationViewState.value = ViewState.Error(message)
            })
        } else {
            val message = Message(resources.getString(R.string.no_internet_connection))
            editReservationViewState.value = ViewState.Error(message)
        }
    }
}
