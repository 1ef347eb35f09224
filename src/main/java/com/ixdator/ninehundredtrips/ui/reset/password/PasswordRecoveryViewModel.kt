/*
 * Runs the two password-recovery requests, asking for a code by email and resetting with a
 * PasswordRecovery, and reports both through one shared LiveData. Each checks connectivity first,
 * and when offline it publishes an Error with a localized message and makes no call. Otherwise it
 * publishes Loading and passes the repository call, a success lambda and an error lambda to
 * apiRequestManager.execute. The success lambdas ignore their payload and headers and publish only
 * Completed. Because both flows write the same stream, an observer cannot tell which request a
 * state belongs to.
 */
package com.ixdator.ninehundredtrips.ui.reset.password

import android.content.res.Resources
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.ixdator.ninehundredtrips.R
import com.ixdator.ninehundredtrips.models.request.PasswordRecovery
import com.ixdator.ninehundredtrips.models.response.Message
import com.ixdator.ninehundredtrips.models.response.User
import com.ixdator.ninehundredtrips.repositories.AuthRepositoryInterface
import com.ixdator.ninehundredtrips.utilities.CompletableViewState
import com.ixdator.ninehundredtrips.utilities.managers.ApiRequestManagerInterface
import com.ixdator.ninehundredtrips.utilities.managers.InternetConnectionManagerInterface
import javax.inject.Inject
import okhttp3.Headers

class PasswordRecoveryViewModel @Inject constructor(private val apiRequestManager: ApiRequestManagerInterface,
                                                    private val authRepository: AuthRepositoryInterface,
                                                    private val internetConnectionManager: InternetConnectionManagerInterface,
                                                    private val resources: Resources) : ViewModel() {

    /**
     * It is assigned via value, which LiveData allows only on the main thread, so the execute
     * callbacks must be delivered there.
     */
    val passwordRecoveryViewState = MutableLiveData<CompletableViewState>()


    fun getCode(email: String) {
        // Offline example: Error(Message(no_internet_connection text)) is published and Loading is
        // never set.
        if (internetConnectionManager.isConnectedToInternet()) {
            // Set before execute so observers show progress before any result can arrive.
            passwordRecoveryViewState.value = CompletableViewState.Loading
            apiRequestManager.execute({ authRepository.forgetPassword(email) },
                    { _: String, _: Headers -> passwordRecoveryViewState.value = CompletableViewState.Completed },
                    { message -> passwordRecoveryViewState.value = CompletableViewState.Error(message) }
            )
        } else passwordRecoveryViewState.value = CompletableViewState.Error(Message(resources.getString(R.string.no_internet_connection)))

    }

    /**
     * This mirrors getCode for the reset request; the returned User is discarded.
     */
    fun resetPassword(passwordRecovery: PasswordRecovery) {
        if (internetConnectionManager.isConnectedToInternet()) {
            passwordRecoveryViewState.value = CompletableViewState.Loading
            apiRequestManager.execute({ authRepository.resetPassword(passwordRecovery) },
                    { _: User, _: Headers -> passwordRecoveryViewState.value = CompletableViewState.Completed },
                    { message -> passwordRecoveryViewState.value = CompletableViewState.Error(message) }
            )
        } else passwordRecoveryViewState.value = CompletableViewState.Error(Message(resources.getString(R.string.no_internet_connection)))

    }
}
