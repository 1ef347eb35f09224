/*
 * Backs the contact form by loading the list of contact types and by submitting the filled form,
 * each through apiRequestManager and staticPagesRepository. Progress is reported as a Loading
 * value, then a Success or Completed value, or an Error value. Both calls first check connectivity
 * and, when offline, post an Error carrying the no_internet_connection string without making the
 * request. Sending also validates the fields first: each field check posts an EditTextError, and a
 * failed check stops the send before any Loading state is posted, so contactUsViewState stays
 * unchanged.
 */
package com.ixdator.ninehundredtrips.ui.contact.us

import android.content.res.Resources
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.ixdator.ninehundredtrips.R
import com.ixdator.ninehundredtrips.models.request.ContactUs
import com.ixdator.ninehundredtrips.models.response.ContactTypes
import com.ixdator.ninehundredtrips.models.response.Message
import com.ixdator.ninehundredtrips.repositories.StaticPagesRepositoryInterface
import com.ixdator.ninehundredtrips.utilities.CompletableViewState
import com.ixdator.ninehundredtrips.utilities.EditTextError
import com.ixdator.ninehundredtrips.utilities.ViewState
import com.ixdator.ninehundredtrips.utilities.managers.ApiRequestManagerInterface
import com.ixdator.ninehundredtrips.utilities.managers.InternetConnectionManagerInterface
import com.ixdator.ninehundredtrips.utilities.managers.ValidatorInterface
import java.util.ArrayList
import javax.inject.Inject

class ContactUsViewModel @Inject constructor(
    private val apiRequestManager: ApiRequestManagerInterface,
    private val staticPagesRepository: StaticPagesRepositoryInterface,
    private val internetConnectionManager: InternetConnectionManagerInterface,
    private val validator: ValidatorInterface,
    private val resources: Resources
) : ViewModel() {

    /**
     * These are written with .value, which Android only allows on the main thread.
     */
    val contactUsViewState: MutableLiveData<CompletableViewState> = MutableLiveData()
    val contactsTypesViewState: MutableLiveData<ViewState<ArrayList<ContactTypes>>> = MutableLiveData()
    val editTextError: MutableLiveData<EditTextError> = MutableLiveData()

    /**
     * contactType is expected to be -1 when the user has not picked a type.
     */
    fun sendContactUsForm(name: String, email: String, contactType: Int, message: String) {
        if (internetConnectionManager.isConnectedToInternet()) {

            if (validateFields(name, email, contactType, message)) {

                contactUsViewState.value = CompletableViewState.Loading

                // onSuccess ignores both of its arguments, so any successful response counts as
                // Completed.
                apiRequestManager.execute(
                    request = {
                        staticPagesRepository.contactUs(ContactUs(name, email, contactType, message))
                    },
                    onSuccess = { _, _ ->
                        contactUsViewState.value = CompletableViewState.Completed
                    },
                    onFailure = {
                        contactUsViewState.value = CompletableViewState.Error(it)
                    }
                )
            }
        } else {
            contactUsViewState.value = CompletableViewState.Error(
                Message(resources.getString(R.string.no_internet_connection))
            )
        }
    }

    /**
     * Uses the same connectivity check and Loading, Success, Error sequence as sendContactUsForm,
     * but with no validation. Success carries the categories list exactly as returned.
     */
    fun getContactUsTypes() {
        if (internetConnectionManager.isConnectedToInternet()) {

            contactsTypesViewState.value = ViewState.Loading

            apiRequestManager.execute(
                request = {
                    staticPagesRepository.getContactCategories()
                },
                onSuccess = { categories, _ ->
                    contactsTypesViewState.value = ViewState.Success(categories)
                },
                onFailure = {
                    contactsTypesViewState.value = ViewState.Error(it)
                }
            )
        } else {
            contactsTypesViewState.value = ViewState.Error(
                Message(resources.getString(R.string.no_internet_connection))
            )
        }
    }

    /**
     * Checks every field even after one fails, so each field's error is set or cleared in a single
     * pass. Example: name "", a valid email, contactType 3 and message "hi" give enter_name on
     * nameEditText, cleared errors on the other fields, and a result of false.
     */
    private fun validateFields(name: String, email: String, contactType: Int, message: String): Boolean {
        var valid = true

        if (name.isNotEmpty()) {
            observeEditText(R.id.nameEditText, -1)
        } else {
            observeEditText(R.id.nameEditText, R.string.enter_name)
            valid = false
        }

        if (email.isNotEmpty()) {
            observeEditText(R.id.emailEditText, -1)
        } else {
            observeEditText(R.id.emailEditText, R.string.enter_valid_email)
            valid = false
        }

        // The email field is posted a second time here. This post decides what the field finally
        // shows, while valid stays false if either email check failed.
        if (validator.isEmailValid(email)) {
            observeEditText(R.id.emailEditText, -1)
        } else {
            observeEditText(R.id.emailEditText, R.string.enter_valid_email)
            valid = false
        }

        // -1 is the Activity's initial selectedContactId and means no type was chosen.
        if (contactType != -1) {
            observeEditText(R.id.complaintEditText, -1)
        } else {
            observeEditText(R.id.complaintEditText, R.string.choose_contact)
            valid = false
        }

        if (message.isNotEmpty()) {
            observeEditText(R.id.messageEditText, -1)
        } else {
            observeEditText(R.id.messageEditText, R.string.enter_message)
            valid = false
        }

        return valid
    }

    /**
     * A byErrorMessageId of -1 tells the observer to clear the error. Each setValue reaches an
     * active observer immediately, so the Activity sees every field's result in turn.
     */
    private fun observeEditText(byEditTextId: Int, byErrorMessageId: Int) {
        editTextError.value = EditTextError(byEditTextId, byErrorMessageId)
    }
}
