/*
 * Sends a user's two phone fields to the server and reports progress through a single LiveData of
 * CompletableViewState. Each call checks connectivity first. When offline it posts an Error with a
 * local message and never posts Loading. Otherwise it posts Loading, then Completed or Error from
 * the request manager's callbacks.
 */
package com.ixdator.ninehundredtrips.ui.update.phone

import android.content.res.Resources
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.ixdator.ninehundredtrips.models.response.Message
import com.ixdator.ninehundredtrips.models.response.User
import com.ixdator.ninehundredtrips.repositories.UserRepositoryInterface
import com.ixdator.ninehundredtrips.utilities.CompletableViewState
import com.ixdator.ninehundredtrips.utilities.managers.ApiRequestManagerInterface
import com.ixdator.ninehundredtrips.utilities.managers.InternetConnectionManagerInterface
import com.ixdator.ninehundredtrips.R
import javax.inject.Inject
import okhttp3.Headers

class UpdatePhonesViewModel @Inject constructor(private val userRepository: UserRepositoryInterface,
                                                private val apiRequestManager: ApiRequestManagerInterface,
                                                private val internetConnectionManager: InternetConnectionManagerInterface,
                                                private val resources: Resources) : ViewModel() {

    /**
     * LiveData keeps only the latest state, and an observer that attaches later receives it at
     * once.
     */
    val updatePhonesViewState: MutableLiveData<CompletableViewState> = MutableLiveData()

    fun updatePhones(user: User) {

        if(!internetConnectionManager.isConnectedToInternet()) {
            val message = Message(resources.getString(R.string.no_internet_connection))
            updatePhonesViewState.value = CompletableViewState.Error(message)
            return
        }

        updatePhonesViewState.value = CompletableViewState.Loading


        // The three lambdas are the request, a success handler that ignores the response body and
        // headers, and a failure handler that passes the Message through. Each sets value
        // directly, which LiveData allows only on the main thread.
        apiRequestManager.execute(
                { userRepository.updatePhones(user.phone,user.phone1) },
                { _: String, _: Headers ->
                    updatePhonesViewState.value = CompletableViewState.Completed
                },
                { message ->
                    updatePhonesViewState.value = CompletableViewState.Error(message)
                }
        )
    }

}
