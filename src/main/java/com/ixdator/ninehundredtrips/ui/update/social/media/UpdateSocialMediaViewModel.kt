/*
 * Sends a user's social media fields to the repository through an API request manager and reports
 * progress as CompletableViewState. The activity observes viewState. Each call emits Loading
 * followed by Completed or Error. When offline it emits a single Error with a localized
 * no-connection message and makes no request.
 */
package com.ixdator.ninehundredtrips.ui.update.social.media

import android.content.res.Resources
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.ixdator.ninehundredtrips.R
import com.ixdator.ninehundredtrips.models.response.Message
import com.ixdator.ninehundredtrips.models.response.User
import com.ixdator.ninehundredtrips.repositories.UserRepositoryInterface
import com.ixdator.ninehundredtrips.utilities.CompletableViewState
import com.ixdator.ninehundredtrips.utilities.managers.ApiRequestManagerInterface
import com.ixdator.ninehundredtrips.utilities.managers.InternetConnectionManagerInterface
import javax.inject.Inject

class UpdateSocialMediaViewModel @Inject constructor(
        private val apiRequestManager: ApiRequestManagerInterface
        , private val userRepository: UserRepositoryInterface
        , private val internetConnectionManager: InternetConnectionManagerInterface
        , private val resources: Resources)
    : ViewModel() {
    /**
     * Written with setValue, so updateSocialMedia must run on the main thread; the observing
     * activity calls it from a click listener.
     */
    var viewState: MutableLiveData<CompletableViewState> = MutableLiveData()

    fun updateSocialMedia(user: User) {
        if (internetConnectionManager.isConnectedToInternet()) {
            viewState.value = CompletableViewState.Loading
            // Both callbacks only update viewState. Response data and headers are discarded, so
            // Completed carries no payload, and the failure Message passes into Error unchanged.
            apiRequestManager.execute(
                    request = {
                        userRepository.updateSocialMedia(
                                facebook = user.facebook,
                                twitter = user.twitter,
                                linkedIn = "",
                                instagram = user.instagram,
                                domain = user.domain)

                    },
                    onSuccess = { data, header ->
                        viewState.value = CompletableViewState.Completed
                    },
                    onFailure = {
                        viewState.value = CompletableViewState.Error(it)
                    }
            )
        } else {
            viewState.value = CompletableViewState.Error(Message(resources.getString(R.string.no_internet_connection)))
        }
    }
}
