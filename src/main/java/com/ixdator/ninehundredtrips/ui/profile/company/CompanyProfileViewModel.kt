/*
 * Exposes two LiveData view states, one for loading the current user's profile and one for logging
 * out, each driven by a method that first checks connectivity. When connected, a method posts
 * Loading, then hands the repository call to apiRequestManager with a success and an error
 * callback that post the final state. When offline, it posts an Error built from the no-connection
 * string and never calls the repository. On logout success it also overwrites the saved session
 * keys before posting Completed.
 */
package com.ixdator.ninehundredtrips.ui.profile.company

import android.content.res.Resources
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.ixdator.ninehundredtrips.R
import com.ixdator.ninehundredtrips.models.response.Message
import com.ixdator.ninehundredtrips.models.response.User
import com.ixdator.ninehundredtrips.repositories.AuthRepositoryInterface
import com.ixdator.ninehundredtrips.repositories.UserRepositoryInterface
import com.ixdator.ninehundredtrips.utilities.CompletableViewState
import com.ixdator.ninehundredtrips.utilities.ViewState
import com.ixdator.ninehundredtrips.utilities.enums.UserSavedDataKeys
import com.ixdator.ninehundredtrips.utilities.managers.ApiRequestManagerInterface
import com.ixdator.ninehundredtrips.utilities.managers.InternetConnectionManagerInterface
import com.ixdator.ninehundredtrips.utilities.managers.SharedPreferencesManagerInterface
import javax.inject.Inject

class CompanyProfileViewModel @Inject constructor(
    private val internetConnectionManager: InternetConnectionManagerInterface,
    private val apiRequestManager: ApiRequestManagerInterface,
    private val userRepository: UserRepositoryInterface,
    private val sharedPreferencesManager: SharedPreferencesManagerInterface,
    private val authRepository: AuthRepositoryInterface,
    private val resources: Resources
) : ViewModel() {

    /**
     * Observers get Loading and then Success with the user or Error; a call made offline goes
     * straight to Error.
     */
    val companyProfileViewState: MutableLiveData<ViewState<User>> = MutableLiveData()
    fun getCompanyProfileData() {
        if (internetConnectionManager.isConnectedToInternet()) {
            companyProfileViewState.value = ViewState.Loading
            // The first lambda makes the request, the second receives its User result and ignores
            // the extra argument, and the third receives the error.
            apiRequestManager.execute(
                { userRepository.getCurrentUserData() },
                { data: User, _ ->
                    companyProfileViewState.value = ViewState.Success(data)

                },
                {
                    companyProfileViewState.value = ViewState.Error(it)
                }
            )
        } else {
            companyProfileViewState.value =
                ViewState.Error(Message(resources.getString(R.string.no_internet_connection)))
        }
    }

    /**
     * Holds Loading, Completed or Error for logout; observers see Completed only after the saved
     * keys are overwritten.
     */
    val logoutViewState: MutableLiveData<CompletableViewState> = MutableLiveData()
    fun logout() {
        if (internetConnectionManager.isConnectedToInternet()) {
            logoutViewState.value = CompletableViewState.Loading
            apiRequestManager.execute(
                { authRepository.logout() },
                { data: String, _ ->
                    sharedPreferencesManager.put(
                        UserSavedDataKeys.TOKEN.key,
                        ""
                    )

                    sharedPreferencesManager.put(
                        UserSavedDataKeys.ID.key,
                        0
                    )

                    sharedPreferencesManager.put(
                        UserSavedDataKeys.USER_TYPE.key,
                        ""
                    )
                    // Posted after all three put calls, so the session data is already replaced
                    // when observers react.
                    logoutViewState.value = CompletableViewState.Completed
                },
                {
                    // On failure the saved keys are left as they were.
                    logoutViewState.value = CompletableViewState.Error(it)
                }
            )
        } else {
            logoutViewState.value =
                CompletableViewState.Error(Message(resources.getString((R.string.no_internet_connection))))
        }
    }
}
