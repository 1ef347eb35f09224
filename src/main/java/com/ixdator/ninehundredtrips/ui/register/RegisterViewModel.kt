/*
 * Drives a registration screen: it checks connectivity, validates form input, sends the sign-up
 * request through the request manager, and loads the company-type, country and currency lists that
 * feed the pickers. Every outcome is published on one of its MutableLiveData fields, which the
 * screen observes; no public method returns a result. Validation reports per-field errors through
 * editTextError before any request is sent. register reaches authRepository only when validation
 * passes and the terms box is checked.
 */
package com.ixdator.ninehundredtrips.ui.register

import android.content.res.Resources

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.ixdator.ninehundredtrips.R
import com.ixdator.ninehundredtrips.models.response.CompanyType
import com.ixdator.ninehundredtrips.models.response.CountriesAndCurrencies
import com.ixdator.ninehundredtrips.models.response.Country
import com.ixdator.ninehundredtrips.models.response.Currency
import com.ixdator.ninehundredtrips.models.response.Message
import com.ixdator.ninehundredtrips.repositories.AuthRepositoryInterface
import com.ixdator.ninehundredtrips.repositories.CountriesRepositoryInterface
import com.ixdator.ninehundredtrips.repositories.UserRepositoryInterface
import com.ixdator.ninehundredtrips.utilities.CompletableViewState
import com.ixdator.ninehundredtrips.utilities.EditTextError
import com.ixdator.ninehundredtrips.utilities.ViewState
import com.ixdator.ninehundredtrips.utilities.managers.ApiRequestManagerInterface
import com.ixdator.ninehundredtrips.utilities.managers.InternetConnectionManagerInterface
import com.ixdator.ninehundredtrips.utilities.managers.ValidatorInterface

import javax.inject.Inject

/**
 * Collaborators are injected; resources is used only to turn string ids into Message text for
 * errors raised locally.
 */
class RegisterViewModel @Inject constructor(
    private val apiRequestManager: ApiRequestManagerInterface,
    private val authRepository: AuthRepositoryInterface,
    private val userRepository: UserRepositoryInterface,
    private val countriesRepository: CountriesRepositoryInterface,
    private val internetConnectionManager: InternetConnectionManagerInterface,
    private val validator: ValidatorInterface,
    private val resources: Resources
) : ViewModel() {
    /**
     * Moves through Loading, then Completed or Error; validation failures leave it untouched, so
     * the screen learns of them only through editTextError.
     */
    val registerViewState: MutableLiveData<CompletableViewState>
    val countriesViewState: MutableLiveData<ViewState<ArrayList<Country>>>
    val currenciesViewState: MutableLiveData<ViewState<ArrayList<Currency>>>
    val companyTypesViewState: MutableLiveData<ViewState<ArrayList<CompanyType>>>
    /**
     * One stream is shared by all form fields; each emission pairs a view id with a string id, and
     * -1 as the string id clears that field's error.
     */
    val editTextError: MutableLiveData<EditTextError>

    init {
        registerViewState = MutableLiveData()
        countriesViewState = MutableLiveData()
        currenciesViewState = MutableLiveData()
        companyTypesViewState = MutableLiveData()
        editTextError = MutableLiveData()
    }

    fun register(
        isTermsChecked: Boolean,
        companyName: String,
        username: String,
        email: String,
        countryId: Int,
        currencyId: Int,
        companyType: Int,
        password: String,
        passwordConfirmation: String,
        accountType: AccountType
    ) {
        // When offline, no validation runs and only a no-connection Error is posted.
        if (internetConnectionManager.isConnectedToInternet()) {
            // Runs for its side effects too, emitting one editTextError per checked field even
            // when the result is true.
            val areFieldsValid = validateFields(
                companyName,
                username,
                email,
                countryId,
                currencyId,
                companyType,
                password,
                passwordConfirmation,
                accountType
            )

            // If any field is invalid, nothing further is posted to registerViewState; the terms
            // check is reached only after the fields pass.
            if (areFieldsValid) {
                if (isTermsChecked) {
                    registerViewState.value = CompletableViewState.Loading

                    // A CLIENT signs up under its username; any other account type sends the
                    // company name in the same argument, matching which of the two name fields
                    // validateFields checked.
                    val usernameToSend = if (accountType == AccountType.CLIENT) username else companyName
                    // The first lambda performs the call, and the next two receive either data and
                    // headers or the error; the response content is ignored, since only completion
                    // matters here.
                    apiRequestManager.execute({
                        authRepository.register(
                            usernameToSend,
                            email,
                            countryId,
                            currencyId,
                            accountType.value,
                            companyType,
                            password,
                            passwordConfirmation
                        )
                    },
                        { data, headers ->
                            registerViewState.value = CompletableViewState.Completed
                        },
                        { error ->
                            registerViewState.value = CompletableViewState.Error(error)
                        })
                } else
                    registerViewState.value =
                        CompletableViewState.Error(Message(resources.getString(R.string.you_have_to_agree_terms_conditions)))
            }
        } else
            registerViewState.value =
                CompletableViewState.Error(Message(resources.getString(R.string.no_internet_connection)))
    }

    /**
     * Follows the same pattern as the other loaders (connection check, Loading, then Success or
     * Error) and writes only to companyTypesViewState.
     */
    fun getCompanyTypes() {
        if (internetConnectionManager.isConnectedToInternet()) {
            companyTypesViewState.value = ViewState.Loading
            apiRequestManager.execute({
                userRepository.getCompanyTypes()
            },
                { data, headers ->
                    companyTypesViewState.value = ViewState.Success(data)

                },
                { error ->
                    companyTypesViewState.value = ViewState.Error(error)
                })
        } else {
            companyTypesViewState.value =
                ViewState.Error(Message(resources.getString(R.string.no_internet_connection)))
        }
    }

    /**
     * @param dialog used to know which list should be updated COUNTRY or CURRENCY
     */
    fun getCountriesAndCurrencies(dialog: Dialog) {
        if (internetConnectionManager.isConnectedToInternet()) {
            // Loading is posted to countriesViewState even when dialog is CURRENCY, and so is any
            // request error; only the success case is routed by dialog.
            countriesViewState.value = ViewState.Loading
            apiRequestManager.execute({
                countriesRepository.getCountries()
            },
                { data, headers ->
                    if (dialog == Dialog.COUNTRY)
                        // The response carries both lists, so one request serves either picker;
                        // for example, dialog COUNTRY publishes data.countries and leaves
                        // currenciesViewState unchanged.
                        countriesViewState.value = ViewState.Success(data.countries)
                    else
                        currenciesViewState.value = ViewState.Success(data.currencies)

                },
                { error ->
                    countriesViewState.value = ViewState.Error(error)
                })
        } else {
            countriesViewState.value =
                ViewState.Error(Message(resources.getString(R.string.no_internet_connection)))
        }
    }

    /**
     * Checks every field instead of stopping at the first failure, so all field errors are emitted
     * in one pass; returns false if any check failed.
     */
    private fun validateFields(
        companyName: String,
        username: String,
        email: String,
        countryId: Int,
        currencyId: Int,
        companyType: Int,
        password: String,
        passwordConfirmation: String,
        accountType: AccountType
    ): Boolean {
        var areFieldsValid = true

        // Only one of the two name fields is checked, chosen by account type; the other gets no
        // emission.
        if (accountType == AccountType.CLIENT) {
            if (username.isNotEmpty())
                observeEditText(R.id.userNameEditText, -1)
            else {
                observeEditText(R.id.userNameEditText, R.string.invalid_field)
                areFieldsValid = false
            }
        } else {
            if (companyName.isNotEmpty())
                observeEditText(R.id.companyNameEditText, -1)
            else {
                observeEditText(R.id.companyNameEditText, R.string.invalid_field)
                areFieldsValid = false
            }
        }

        // -1 means no selection; for example, countryId 3 clears the country error, while -1 marks
        // it invalid.
        if (countryId != -1)
            observeEditText(R.id.countryEditText, -1)
        else {
            observeEditText(R.id.countryEditText, R.string.invalid_field)
            areFieldsValid = false
        }

        if (currencyId != -1)
            observeEditText(R.id.currencyEditText, -1)
        else {
            observeEditText(R.id.currencyEditText, R.string.invalid_field)
            areFieldsValid = false
        }

        // Company type is required only for COMPANY accounts; for CLIENT its value is not looked
        // at.
        if (accountType == AccountType.COMPANY) {
            if (companyType != -1)
                observeEditText(R.id.companyTypeEditText, -1)
            else {
                observeEditText(R.id.companyTypeEditText, R.string.invalid_field)
                areFieldsValid = false
            }
        }

        // Strength is checked before matching, so a weak password emits only the strength error on
        // the password field and nothing for the confirmation field.
        if (validator.isPasswordStrong(password)) {

            if (password == passwordConfirmation) {
                observeEditText(R.id.passwordEditText, -1)
                observeEditText(R.id.rewritePasswordEditText, -1)
            } else {
                observeEditText(R.id.rewritePasswordEditText, R.string.pass_does_not_match)
                areFieldsValid = false
            }
        } else {
            observeEditText(R.id.passwordEditText, R.string.pass_error)
            areFieldsValid = false
        }

        // Email is checked last, so its emission is the final one from each validation pass.
        if (validator.isEmailValid(email)) {
            observeEditText(R.id.emailEditText, -1)
        } else {
            observeEditText(R.id.emailEditText, R.string.invalid_field)
            areFieldsValid = false
        }
        return areFieldsValid
    }

    /**
     * Uses setValue, so it must run on the main thread; each call is delivered to active observers
     * immediately, which lets several field errors pass through one LiveData in sequence.
     */
    private fun observeEditText(byEditTextId: Int, byErrorMessageId: Int) {
        editTextError.value = EditTextError(byEditTextId, byErrorMessageId)
    }

}
