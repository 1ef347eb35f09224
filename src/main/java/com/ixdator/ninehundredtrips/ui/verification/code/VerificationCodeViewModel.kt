/*
 * Drives the email verification screen. It checks the entered code, sends it with the device's
 * Firebase token to the auth repository and, on success, saves the returned session fields to
 * shared preferences. Verifying and resending each report through their own CompletableViewState
 * LiveData, which goes Loading and then Completed or Error. An empty code is reported through
 * editTextError instead. Both actions check connectivity first and emit a no-internet Error
 * without calling the API when offline.
 */
package com.ixdator.ninehundredtrips.ui.verification.code

import android.content.res.Resources
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.google.firebase.iid.FirebaseInstanceId
import com.ixdator.ninehundredtrips.R
import com.ixdator.ninehundredtrips.models.response.Message
import com.ixdator.ninehundredtrips.repositories.AuthRepositoryInterface
import com.ixdator.ninehundredtrips.utilities.CompletableViewState
import com.ixdator.ninehundredtrips.utilities.EditTextError
import com.ixdator.ninehundredtrips.utilities.enums.UserSavedDataKeys
import com.ixdator.ninehundredtrips.utilities.managers.ApiRequestManagerInterface
import com.ixdator.ninehundredtrips.utilities.managers.InternetConnectionManagerInterface
import com.ixdator.ninehundredtrips.utilities.managers.SharedPreferencesManagerInterface
import javax.inject.Inject

class VerificationCodeViewModel @Inject constructor(
    private val authRepository: AuthRepositoryInterface,
    private val internetConnectionManager: InternetConnectionManagerInterface,
    private val sharedPreferencesManager: SharedPreferencesManagerInterface,
    private val apiRequestManager: ApiRequestManagerInterface,
    private val resources: Resources
) : ViewModel() {
    val verificationCodeViewState = MutableLiveData<CompletableViewState>()
    val resendVerificationCodeViewState = MutableLiveData<CompletableViewState>()
    val editTextError = MutableLiveData<EditTextError>()
    /**
     * Kept as a field so the success callback saves the same token that was sent in the request;
     * each verifyEmail call overwrites it.
     */
    private var deviceToken = ""

    /**
     * Only emptiness is checked: an empty code marks codeNameEditText with invalid_field, and
     * neither connectivity nor the API is touched.
     */
    fun verifyEmail(email: String, verificationCode: String) {
        if (verificationCode.isNotEmpty()) {
            // When offline no Loading state is emitted; the view goes straight to an Error
            // carrying the no_internet_connection text.
            if (internetConnectionManager.isConnectedToInternet()) {
                verificationCodeViewState.value = CompletableViewState.Loading
                val instanceId = FirebaseInstanceId.getInstance()
                // A null token falls back to an empty string, which is then still sent and saved.
                deviceToken = instanceId.token ?: ""
                // The first lambda runs the request, the second receives the user data on success,
                // and the third receives an error Message.
                apiRequestManager.execute(
                    { authRepository.verifyEmail(email, verificationCode, deviceToken, "android") },
                    { userData, _ ->
                        sharedPreferencesManager.put(UserSavedDataKeys.CURRENCY_CHOSEN.key, true)
                        sharedPreferencesManager.put(UserSavedDataKeys.ID.key, userData.id)
                        sharedPreferencesManager.put(UserSavedDataKeys.TOKEN.key, userData.token)
                        sharedPreferencesManager.put(UserSavedDataKeys.USER_TYPE.key, userData.userTypeId)
                        sharedPreferencesManager.put(UserSavedDataKeys.COUNTRY_ID.key, userData.country.id)
                        sharedPreferencesManager.put(UserSavedDataKeys.CURRENCY_ID.key, userData.currency.id)
                        sharedPreferencesManager.put(UserSavedDataKeys.FCM_TOKEN.key, deviceToken)
                        // Completed is set only after every preference write, so an observer
                        // reacting to it can already read the saved session.
                        verificationCodeViewState.value = CompletableViewState.Completed
                    },
                    { message -> verificationCodeViewState.value = CompletableViewState.Error(message) })
            } else verificationCodeViewState.value =
                CompletableViewState.Error(Message(resources.getString(R.string.no_internet_connection)))
        } else editTextError.value = EditTextError(R.id.codeNameEditText, R.string.invalid_field)
    }

    /**
     * Follows the same flow as verifyEmail but uses a separate state, so both can be observed
     * independently; the response data is ignored.
     */
    fun resendVerificationCode(email: String) {
        if (internetConnectionManager.isConnectedToInternet()) {
            resendVerificationCodeViewState.value = CompletableViewState.Loading
            apiRequestManager.execute(
                { authRepository.resendVerificationCode(email) },
                { _, _ ->
                    resendVerificationCodeViewState.value = CompletableViewState.Completed
                },
                { message -> resendVerificationCodeViewState.value = CompletableViewState.Error(message) })
        } else resendVerificationCodeViewState.value =
            CompletableViewState.Error(Message(resources.getString(R.string.no_internet_connection)))
    }
}
