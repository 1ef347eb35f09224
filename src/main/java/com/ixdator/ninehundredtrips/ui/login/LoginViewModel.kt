/*
 * Drives the login screen. login checks connectivity, attaches the Firebase device token and
 * platform to the request, validates both fields, then runs the repository call through
 * apiRequestManager. Results reach the screen as Loading, Success or Error through loginViewState,
 * and per-field messages through editTextError. On success the user's id, token, type, country,
 * currency and the device token are saved to shared preferences. deviceToken is shared between
 * login and saveUserInfo, so it must be set in login before the success callback saves it.
 */
package com.ixdator.ninehundredtrips.ui.login

import android.content.res.Resources
import android.util.Patterns
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.google.firebase.iid.FirebaseInstanceId
import com.ixdator.ninehundredtrips.R
import com.ixdator.ninehundredtrips.models.request.Login
import com.ixdator.ninehundredtrips.models.response.Message
import com.ixdator.ninehundredtrips.models.response.User
import com.ixdator.ninehundredtrips.repositories.AuthRepositoryInterface
import com.ixdator.ninehundredtrips.utilities.EditTextError
import com.ixdator.ninehundredtrips.utilities.ViewState
import com.ixdator.ninehundredtrips.utilities.enums.UserSavedDataKeys
import com.ixdator.ninehundredtrips.utilities.managers.ApiRequestManagerInterface
import com.ixdator.ninehundredtrips.utilities.managers.GoogleAuthManagerInterface
import com.ixdator.ninehundredtrips.utilities.managers.InternetConnectionManagerInterface
import com.ixdator.ninehundredtrips.utilities.managers.SharedPreferencesManagerInterface
import okhttp3.Headers
import javax.inject.Inject

class LoginViewModel @Inject constructor(
    private val authRepository: AuthRepositoryInterface,
    private val internetConnectionManager: InternetConnectionManagerInterface,
    private val sharedPreferencesManager: SharedPreferencesManagerInterface,
    private val apiRequestManager: ApiRequestManagerInterface,
    val googleAuthManager: GoogleAuthManagerInterface,
    private val resources: Resources
) : ViewModel() {

    val loginViewState: MutableLiveData<ViewState<User>> = MutableLiveData()
    val editTextError: MutableLiveData<EditTextError> = MutableLiveData()

    private var deviceToken: String = ""

    fun login(login: Login) {

        if (internetConnectionManager.isConnectedToInternet()) {

            // A missing token becomes an empty string, so the request and the saved value are
            // never null.
            deviceToken = FirebaseInstanceId.getInstance().token ?: ""

            login.deviceToken = deviceToken
            login.deviceType = "android"

            // If validation fails, loginViewState does not change and only the field errors are
            // shown.
            if (validateFields(login)) {
                // Loading is posted before the request starts, and the success or error callback
                // replaces it.
                loginViewState.value = ViewState.Loading
                apiRequestManager.execute(
                    { authRepository.login(login) },
                    { userInfo: User, _: Headers ->
                        saveUserInfo(userInfo)
                        // Every successful login marks the currency as already chosen.
                        sharedPreferencesManager.put(UserSavedDataKeys.CURRENCY_CHOSEN.key, true)
                        loginViewState.value = ViewState.Success(userInfo)
                    },
                    { error: Message ->
                        loginViewState.value = ViewState.Error(error)
                    })
            }
        } else {
            // When offline, the token read and validation are skipped, and the screen gets a
            // localized error message.
            loginViewState.value = ViewState.Error(Message(resources.getString(R.string.no_internet_connection)))
        }
    }

    // Both fields are always checked so that each one shows or clears its own error
    private fun validateFields(login: Login): Boolean {
        // The email result sets valid first, and the password check can only lower it. For
        // example, a good email with an empty password returns false.
        var valid: Boolean
        if (login.email.isNotEmpty() && validEmail(login.email)) {
            // Passing -1 instead of a string id clears the error on that field.
            editTextError.value = EditTextError(R.id.emailEditText, -1)
            valid = true
        } else {
            editTextError.value = EditTextError(R.id.emailEditText, R.string.no_email)
            valid = false
        }
        if (login.password.isEmpty()) {
            editTextError.value = EditTextError(R.id.passwordEditText, R.string.no_password)
            valid = false
        } else {
            editTextError.value = EditTextError(R.id.passwordEditText, -1)
        }
        return valid
    }

    /**
     * matches() requires the whole string to fit Android's email pattern, not just a part of it.
     */
    private fun validEmail(email: String) = Patterns.EMAIL_ADDRESS.matcher(email).matches()

    private fun saveUserInfo(userInfo: User) {
        sharedPreferencesManager.put(UserSavedDataKeys.ID.key, userInfo.id)
        sharedPreferencesManager.put(UserSavedDataKeys.TOKEN.key, userInfo.token)
        sharedPreferencesManager.put(UserSavedDataKeys.USER_TYPE.key, userInfo.userTypeId)
        sharedPreferencesManager.put(UserSavedDataKeys.COUNTRY_ID.key, userInfo.country.id)
        sharedPreferencesManager.put(UserSavedDataKeys.CURRENCY_ID.key, userInfo.currency.id)
        // This saves the token captured in login, which can be an empty string.
        sharedPreferencesManager.put(UserSavedDataKeys.FCM_TOKEN.key, deviceToken)
    }
}
