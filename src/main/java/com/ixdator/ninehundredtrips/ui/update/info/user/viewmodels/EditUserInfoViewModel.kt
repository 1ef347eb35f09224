/*
 * Drives the edit-profile screen. It checks connectivity, validates a User, packs its fields into
 * multipart form parts and sends them to the repository through apiRequestManager, then copies the
 * accepted values into shared preferences. Every network-backed method follows the same pattern.
 * With no connection it posts an Error carrying the no_internet_connection string and makes no
 * request; otherwise it posts Loading, then Success/Completed or Error from the execute callbacks.
 * Results reach the view only through the public MutableLiveData fields, and validation problems
 * go out one field at a time on editTextError.
 */
package com.ixdator.ninehundredtrips.ui.update.info.user.viewmodels

import android.Manifest
import android.content.res.Resources

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.ixdator.ninehundredtrips.R
import com.ixdator.ninehundredtrips.models.response.CompanyType
import com.ixdator.ninehundredtrips.models.response.Country
import com.ixdator.ninehundredtrips.models.response.Currency
import com.ixdator.ninehundredtrips.models.response.Message
import com.ixdator.ninehundredtrips.models.response.User
import com.ixdator.ninehundredtrips.repositories.CountriesRepositoryInterface
import com.ixdator.ninehundredtrips.repositories.UserRepositoryInterface
import com.ixdator.ninehundredtrips.utilities.CompletableViewState
import com.ixdator.ninehundredtrips.utilities.EditTextError
import com.ixdator.ninehundredtrips.utilities.ViewState
import com.ixdator.ninehundredtrips.utilities.enums.UserSavedDataKeys
import com.ixdator.ninehundredtrips.utilities.managers.ApiRequestManagerInterface
import com.ixdator.ninehundredtrips.utilities.managers.InternetConnectionManagerInterface
import com.ixdator.ninehundredtrips.utilities.managers.RuntimePermissionsManagerInterface
import com.ixdator.ninehundredtrips.utilities.managers.SharedPreferencesManagerInterface
import com.ixdator.ninehundredtrips.utilities.managers.ValidatorInterface

import javax.inject.Inject

import okhttp3.MultipartBody

/**
 * Edit User view model.
 * dependencies: {repositories.UserRepositoryInterface, utilities.managers.ApiRequestManagerInterface,
 * utilities.managers.InternetConnectionManagerInterface, utilities.managers.SharedPreferencesManagerInterface}
 */
class EditUserInfoViewModel @Inject constructor(private val apiRequestManager: ApiRequestManagerInterface,
                                                private val userRepository: UserRepositoryInterface,
                                                private val internetConnectionManager: InternetConnectionManagerInterface,
                                                private val sharedPreferencesManager: SharedPreferencesManagerInterface,
                                                val permissionsManager: RuntimePermissionsManagerInterface,
                                                private val countriesRepository: CountriesRepositoryInterface,
                                                private val validator: ValidatorInterface,
                                                private val resources: Resources) : ViewModel() {
    /**
     * Each operation has its own state holder, so a pending profile save and a pending list load
     * never overwrite each other's Loading, Completed or Error.
     */
    val editUserInfoViewState = MutableLiveData<CompletableViewState>()
    val editCompanyInfoViewState = MutableLiveData<CompletableViewState>()
    val countriesViewState = MutableLiveData<ViewState<ArrayList<Country>>>()
    val currenciesViewState = MutableLiveData<ViewState<ArrayList<Currency>>>()
    val companyTypesViewState = MutableLiveData<ViewState<ArrayList<CompanyType>>>()
    /**
     * Carries one pair of view id and message id per post. validateFields posts two in a row, so
     * observers see the username result and then the email result.
     */
    val editTextError = MutableLiveData<EditTextError>()
    private val userProfileData = ArrayList<MultipartBody.Part>()
    /**
     * Reused across editCompanyProfile calls and cleared at the start of each one.
     */
    private val companyProfileData = ArrayList<MultipartBody.Part>()
    val showRequestPermissionDialog = MutableLiveData<Array<String>>()
    /**
     * Read and write external storage, held as an array in the form a runtime permission request
     * takes.
     */
    val storagePermissions = arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)

    /**
     * If validation fails, only the field errors are posted: the view state stays as it was and no
     * request is sent.
     */
    fun editUserProfile(user: User) {
        if (internetConnectionManager.isConnectedToInternet()) {
            if (validateFields(user)) {
                editUserInfoViewState.value = CompletableViewState.Loading
                // Built fresh on each call, so a retry sends only this call's parts.
                val userProfileData = ArrayList<MultipartBody.Part>()
                userProfileData.add(MultipartBody.Part.createFormData("username", user.username))
                userProfileData.add(MultipartBody.Part.createFormData("email", user.email))
                userProfileData.add(MultipartBody.Part.createFormData("country_id", user.country.id.toString()))
                userProfileData.add(MultipartBody.Part.createFormData("currency_id", user.currency.id.toString()))
                // The photo is already a MultipartBody.Part, so it is appended as is. With no
                // tmpPhoto, only the four text fields are sent.
                user.tmpPhoto?.let {
                    userProfileData.add(it)
                }
                // Preferences are written only in the success callback, so a rejected edit leaves
                // the stored profile untouched. Completed is posted after the writes, so anything
                // reacting to it already finds the new values stored.
                apiRequestManager.execute({ userRepository.editUserProfileAsync(userProfileData) },
                        { body, headers ->
                            sharedPreferencesManager.put(UserSavedDataKeys.USERNAME.key, user.username)
                            sharedPreferencesManager.put(UserSavedDataKeys.EMAIL.key, user.email)
                            sharedPreferencesManager.put(UserSavedDataKeys.COUNTRY_ID.key, user.country.id)
                            sharedPreferencesManager.put(UserSavedDataKeys.CURRENCY_ID.key, user.currency.id)
                            editUserInfoViewState.value = CompletableViewState.Completed
                        }, { errorMessage ->
                            editUserInfoViewState.value = CompletableViewState.Error(errorMessage)
                        })
            }
        } else {
            editUserInfoViewState.value = CompletableViewState.Error(Message(resources.getString(R.string.no_internet_connection)))
        }
    }

    fun editCompanyProfile(user: User) {
        if (internetConnectionManager.isConnectedToInternet()) {
            if (validateFields(user)) {
                editCompanyInfoViewState.value = CompletableViewState.Loading
                // Without this clear, a second save would resend the previous call's parts
                // alongside the new ones, for example two username fields.
                companyProfileData.clear()
                companyProfileData.add(MultipartBody.Part.createFormData("username", user.username))
                companyProfileData.add(MultipartBody.Part.createFormData("email", user.email))
                // Unlike the ids below, companyTypeId goes into the form without conversion, and
                // on success the same value is stored under COMPANY_TYPE.
                companyProfileData.add(MultipartBody.Part.createFormData("company_type", user.companyTypeId))
                companyProfileData.add(MultipartBody.Part.createFormData("country_id", user.country.id.toString()))
                companyProfileData.add(MultipartBody.Part.createFormData("currency_id", user.currency.id.toString()))
                user.tmpPhoto?.let {
                    companyProfileData.add(it)
                }
                apiRequestManager.execute({ userRepository.editCompanyProfileAsync(companyProfileData) },
                        { body, headers ->
                            sharedPreferencesManager.put(UserSavedDataKeys.USERNAME.key, user.username)
                            sharedPreferencesManager.put(UserSavedDataKeys.EMAIL.key, user.email)
                            sharedPreferencesManager.put(UserSavedDataKeys.COMPANY_TYPE.key, user.companyTypeId)
                            sharedPreferencesManager.put(UserSavedDataKeys.COUNTRY_ID.key, user.country.id)
                            sharedPreferencesManager.put(UserSavedDataKeys.CURRENCY_ID.key, user.currency.id)
                            editCompanyInfoViewState.value = CompletableViewState.Completed
                        }, { errorMessage ->
                            editCompanyInfoViewState.value = CompletableViewState.Error(errorMessage)
                        })
            }
        } else {
            editCompanyInfoViewState.value = CompletableViewState.Error(Message(resources.getString(R.string.no_internet_connection)))
        }
    }

    fun getCompanyType() {
        if (internetConnectionManager.isConnectedToInternet()) {
            companyTypesViewState.value = ViewState.Loading
            // The response body is passed to Success unchanged, so the list the view receives is
            // exactly what the server returned.
            apiRequestManager.execute({ userRepository.getCompanyTypes() },
                    { body, headers ->
                        companyTypesViewState.value = ViewState.Success(body)
                    }, { errorMessage ->
                        companyTypesViewState.value = ViewState.Error(errorMessage)
                    })
        } else {
            companyTypesViewState.value = ViewState.Error(Message(resources.getString(R.string.no_internet_connection)))
        }
    }

    fun getCountries() {
        if (internetConnectionManager.isConnectedToInternet()) {
            countriesViewState.value = ViewState.Loading
            // Only body.countries is published here. The currencies in the same response are read
            // by getCurrencies, which sends its own request.
            apiRequestManager.execute({ countriesRepository.getCountries() },
                    { body, headers ->
                        countriesViewState.value = ViewState.Success(data = body.countries)
                    }, { errorMessage ->
                        countriesViewState.value = ViewState.Error(errorMessage)
                    })
        } else {
            countriesViewState.value = ViewState.Error(Message(resources.getString(R.string.no_internet_connection)))
        }
    }

    /**
     * Calling getCountries and getCurrencies together sends the countries request twice, and each
     * call fills its own state from one part of the body.
     */
    fun getCurrencies() {
        if (internetConnectionManager.isConnectedToInternet()) {
            currenciesViewState.value = ViewState.Loading
            // Currencies come with the countries response
            apiRequestManager.execute({ countriesRepository.getCountries() },
                    { body, headers ->
                        currenciesViewState.value = ViewState.Success(body.currencies)
                    }, { errorMessage ->
                        currenciesViewState.value = ViewState.Error(errorMessage)
                    })
        } else {
            currenciesViewState.value = ViewState.Error(Message(resources.getString(R.string.no_internet_connection)))
        }
    }

    /**
     * Both checks always run, with no early return, so every invalid field gets its error in one
     * pass. For example, username "" with a valid email posts (usernameEditText, invalid_field),
     * then (userEmailEditText, -1), and returns false.
     */
    private fun validateFields(user: User): Boolean {
        var isValid = true
        // Any non-empty username passes this check, including one made only of spaces such as " ".
        if (user.username.isNotEmpty()) observeEditText(R.id.usernameEditText, -1)
        else {
            observeEditText(R.id.usernameEditText, R.string.invalid_field)
            isValid = false
        }

        // Whether the email format is acceptable is decided entirely by validator.isEmailValid.
        if (validator.isEmailValid(user.email)) observeEditText(R.id.userEmailEditText, -1)
        else {
            observeEditText(R.id.userEmailEditText, R.string.invalid_field)
            isValid = false
        }

        return isValid
    }

    /**
     * Assigns value directly, which LiveData allows only on the main thread.
     */
    private fun observeEditText(byEditTextId: Int, byErrorMessageId: Int) {
        editTextError.value = EditTextError(byEditTextId, byErrorMessageId)
    }
}
