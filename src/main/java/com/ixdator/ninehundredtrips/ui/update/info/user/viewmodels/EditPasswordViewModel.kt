/*
 * Runs the change-password request. changePassword first checks the connection, then validates the
 * three fields, and only then posts Loading and calls the repository through apiRequestManager.
 * Field problems go out on editTextError, one event per field. The request outcome goes out on
 * editPasswordViewState, which the activity turns into a dialog, a toast or finishing the screen.
 * With no connection, it posts an Error with the no-internet string and skips the field checks.
 */
package com.ixdator.ninehundredtrips.ui.update.info.user.viewmodels

import android.content.res.Resources

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.ixdator.ninehundredtrips.R
import com.ixdator.ninehundredtrips.models.response.Message
import com.ixdator.ninehundredtrips.repositories.AuthRepositoryInterface
import com.ixdator.ninehundredtrips.ui.update.info.user.PasswordModel
import com.ixdator.ninehundredtrips.utilities.EditTextError
import com.ixdator.ninehundredtrips.utilities.ViewState
import com.ixdator.ninehundredtrips.utilities.managers.ApiRequestManagerInterface
import com.ixdator.ninehundredtrips.utilities.managers.InternetConnectionManagerInterface
import com.ixdator.ninehundredtrips.utilities.managers.ValidatorInterface

import javax.inject.Inject

/**
 * Change password view model; changePassword is called from the confirm button of
 * activity_edit_password.
 */
class EditPasswordViewModel @Inject constructor(private val apiRequestManager: ApiRequestManagerInterface,
                                                private val authRepository: AuthRepositoryInterface,
                                                private val internetConnectionManager: InternetConnectionManagerInterface,
                                                private val validator: ValidatorInterface,
                                                private val resources: Resources) : ViewModel() {

    /**
     * Success carries the server's message.
     */
    val editPasswordViewState = MutableLiveData<ViewState<String>>()
    /**
     * Each value pairs an EditText id with a string id or -1. setValue hands every event straight
     * to an active observer, so the several calls in one validation pass are each delivered.
     */
    val editTextError = MutableLiveData<EditTextError>()

    fun changePassword(passwordModel: PasswordModel) {
        if (internetConnectionManager.isConnectedToInternet()) {
            if (validateFields(passwordModel)) {
                // Loading is posted only after validation passes, so invalid input shows field
                // errors without a loading indicator.
                editPasswordViewState.value = ViewState.Loading
                // The first lambda makes the call. The second receives the String body on success
                // and ignores the headers. The third receives the error Message.
                apiRequestManager.execute({
                    authRepository.changePassword(
                        passwordModel.oldPassword,
                        passwordModel.password,
                        passwordModel.passwordConfirmation
                    )
                }, { body, headers ->
                    editPasswordViewState.value = ViewState.Success(body)
                }, { errorMessage ->
                    editPasswordViewState.value = ViewState.Error(errorMessage)
                })
            }
        } else {
            editPasswordViewState.value = ViewState.Error(Message(resources.getString(R.string.no_internet_connection)))
        }
    }

    /**
     * Every check runs even after one fails, so each field gets its error set or cleared in the
     * same pass; -1 as the message id clears that field's error.
     */
    private fun validateFields(passwordModel: PasswordModel): Boolean {
        var isValid = true

        if (passwordModel.oldPassword.isNotEmpty()) observeEditText(R.id.oldPasswordEditText, -1)
        else {
            observeEditText(R.id.oldPasswordEditText, R.string.no_password)
            isValid = false
        }

        // The confirmation is compared only when the new password is strong, as on registration.
        if (validator.isPasswordStrong(passwordModel.password)) {
            // Example: a strong new password with a different repeat marks only the repeat field
            // with pass_does_not_match. A weak new password marks the new-password field with
            // pass_error, and the repeat is not compared at all.
            if (passwordModel.password == passwordModel.passwordConfirmation) {
                observeEditText(R.id.newPasswordEditText, -1)
                observeEditText(R.id.rewritePasswordEditText, -1)
            } else {
                observeEditText(R.id.rewritePasswordEditText, R.string.pass_does_not_match)
                isValid = false
            }
        } else {
            observeEditText(R.id.newPasswordEditText, R.string.pass_error)
            isValid = false
        }

        // Example: an empty old password and a weak new one give two field errors and false, so no
        // request is sent.
        return isValid
    }

    private fun observeEditText(byEditTextId: Int, byErrorMessageId: Int) {
        // setValue requires the main thread, which the button click that starts validation
        // provides.
        editTextError.value = EditTextError(byEditTextId, byErrorMessageId)
    }
}
