/*
 * Loads terms and conditions for TermsAndConditionsActivity and publishes each step as a ViewState
 * through one LiveData. The fetch runs through apiRequestManager with the repository call as the
 * request, so success and failure each end in a single state update.
 */
package com.ixdator.ninehundredtrips.ui.terms.conditions

import android.content.res.Resources

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.ixdator.ninehundredtrips.R
import com.ixdator.ninehundredtrips.models.response.About
import com.ixdator.ninehundredtrips.models.response.Message
import com.ixdator.ninehundredtrips.repositories.StaticPagesRepositoryInterface
import com.ixdator.ninehundredtrips.utilities.ViewState
import com.ixdator.ninehundredtrips.utilities.managers.ApiRequestManagerInterface
import com.ixdator.ninehundredtrips.utilities.managers.InternetConnectionManagerInterface

import javax.inject.Inject

class TermsAndConditionsViewModel @Inject constructor(
    private val apiRequestManager: ApiRequestManagerInterface,
    private val staticPagesRepository: StaticPagesRepositoryInterface,
    private val internetConnectionManager: InternetConnectionManagerInterface,
    private val resources: Resources
) : ViewModel() {

    /**
     * States go Loading and then Success or Error, or straight to Error when offline.
     */
    val termsAndConditionsViewState: MutableLiveData<ViewState<About>> = MutableLiveData()

    fun getTermsAndConditionsData() {

        // Connectivity is checked first, so when offline no request is made and Loading is never
        // set.
        if (internetConnectionManager.isConnectedToInternet()) {
            termsAndConditionsViewState.value = ViewState.Loading

            // The arguments are the request, a success handler that ignores its second argument,
            // and an error handler. Assigning value requires the main thread under LiveData rules.
            apiRequestManager.execute(
                { staticPagesRepository.termsAndConditions() },
                { termsAndConditionsData, _ ->
                    termsAndConditionsViewState.value = ViewState.Success(termsAndConditionsData)
                },
                { error -> termsAndConditionsViewState.value = ViewState.Error(error) })
        } else {
            // The offline text comes from string resources and is wrapped in Message, so the
            // activity reads it the same way as an API error.
            termsAndConditionsViewState.value =
                ViewState.Error(Message(resources.getString(R.string.no_internet_connection)))
        }
    }
}
