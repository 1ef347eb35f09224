/*
 * Drives the screen that completes a quotation request: it loads countries, then the cities of a
 * chosen country, then validates and submits the request, reporting each stage through LiveData.
 * Each public method checks connectivity first. Without a connection it posts an Error with the
 * no-internet string and makes no call. Otherwise it posts Loading and passes a repository call to
 * apiRequestManager.execute, whose success callback posts Success and whose error callback posts
 * Error with the returned Message.
 */
package com.ixdator.ninehundredtrips.ui.request.quotation.viewmodels

import android.content.res.Resources

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.ixdator.ninehundredtrips.R
import com.ixdator.ninehundredtrips.models.request.RequestQuotation
import com.ixdator.ninehundredtrips.models.response.City
import com.ixdator.ninehundredtrips.models.response.CountriesAndCurrencies
import com.ixdator.ninehundredtrips.models.response.Country
import com.ixdator.ninehundredtrips.models.response.Message
import com.ixdator.ninehundredtrips.models.response.Quotation
import com.ixdator.ninehundredtrips.repositories.CountriesRepositoryInterface
import com.ixdator.ninehundredtrips.repositories.RequestQuotationRepositoryInterface
import com.ixdator.ninehundredtrips.ui.request.quotation.FetchType
import com.ixdator.ninehundredtrips.utilities.EditTextError
import com.ixdator.ninehundredtrips.utilities.ViewState
import com.ixdator.ninehundredtrips.utilities.managers.ApiRequestManagerInterface
import com.ixdator.ninehundredtrips.utilities.managers.InternetConnectionManagerInterface
import com.ixdator.ninehundredtrips.utilities.managers.SharedPreferencesManagerInterface
import com.ixdator.ninehundredtrips.utilities.managers.ValidatorInterface

import javax.inject.Inject

import okhttp3.Headers

class RequestQuotationCompletionViewModel @Inject constructor(
    private val apiRequestManager: ApiRequestManagerInterface,
    private val requestQuotationRepository: RequestQuotationRepositoryInterface,
    private val countriesRepository: CountriesRepositoryInterface,
    private val internetConnectionManager: InternetConnectionManagerInterface,
    private val validator: ValidatorInterface,
    private val sharedPreferencesManager: SharedPreferencesManagerInterface,
    private val resources: Resources
) : ViewModel() {

    /**
     * Holds Loading, Success with the country list taken out of CountriesAndCurrencies, or Error.
     */
    val countriesViewState = MutableLiveData<ViewState<ArrayList<Country>>>()

    val citiesViewState = MutableLiveData<ViewState<ArrayList<City>>>()

    /**
     * Written only when a country or city load succeeds, so it holds the FetchType of the most
     * recent successful load, not of the one in progress.
     */
    val fetchType = MutableLiveData<FetchType>()

    val requestQuotationViewState = MutableLiveData<ViewState<Quotation>>()

    /**
     * Set only by the email check in validateFields, so other empty fields never produce a
     * per-field error here.
     */
    val editTextError = MutableLiveData<EditTextError>()

    // methods
    fun getCountries(fetchType: FetchType) {
        if (internetConnectionManager.isConnectedToInternet()) {
            this.countriesViewState.value = ViewState.Loading
            // The first lambda makes the request, the second receives the parsed body with the
            // response headers, and the third receives the error Message. The headers are ignored
            // here.
            this.apiRequestManager.execute(
                {
                    this.countriesRepository.getCountries()
                },
                { countries: CountriesAndCurrencies, headers: Headers ->
                    this.fetchType.value = fetchType
                    // fetchType is written before the Success state, so an observer reacting to
                    // Success already reads the matching fetchType.
                    this.countriesViewState.value =
                        ViewState.Success(countries.countries)

                },
                { errorMessage: Message -> this.countriesViewState.value = ViewState.Error(errorMessage) },
            )
        } else {
            this.countriesViewState.value = ViewState.Error(
                Message(
                    this.resources.getString(R.string.no_internet_connection)
                )
            )
        }
    }

    fun getCitiesWith(countryId: Int, fetchType: FetchType) {
        if (internetConnectionManager.isConnectedToInternet()) {
            // A countryId of 0 means no country is selected yet. For example, getCitiesWith(0,
            // type) posts the select_country_first error and sends no request.
            if (countryId != 0) {
                this.citiesViewState.value = ViewState.Loading
                this.apiRequestManager.execute(
                    {
                        this.countriesRepository.getCitiesWith(countryId)
                    },
                    { cities: ArrayList<City>, headers: Headers ->
                        this.fetchType.value = fetchType
                        // The city list is published as received, with no filtering or sorting.
                        citiesViewState.value =
                            ViewState.Success(cities)

                    },
                    { errorMessage: Message -> citiesViewState.value = ViewState.Error(errorMessage) },
                )
            } else {
                this.citiesViewState.value = ViewState.Error(
                    Message(
                        this.resources.getString(R.string.select_country_first)
                    )
                )
            }
        } else {
            this.citiesViewState.value = ViewState.Error(
                Message(
                    this.resources.getString(R.string.no_internet_connection)
                )
            )
        }
    }

    fun addOrder(requestQuotation: RequestQuotation) {
        if (internetConnectionManager.isConnectedToInternet()) {
            // When validation fails, only the generic complete_fields_2 error is posted, even if
            // every field but the email is filled. validateFields has already updated
            // editTextError for the email field by then.
            if (this.validateFields(requestQuotation)) {
                this.requestQuotationViewState.value = ViewState.Loading
                this.apiRequestManager.execute(
                    {
                        // The same RequestQuotation that passed validation is sent unchanged.
                        this.requestQuotationRepository.addOrder(requestQuotation)
                    },
                    { quotation: Quotation, headers: Headers ->
                        this.requestQuotationViewState.value =
                            ViewState.Success(quotation)

                    },
                    { errorMessage: Message ->
                        this.requestQuotationViewState.value =
                            ViewState.Error(errorMessage)
                    },
                )
            } else {
                this.requestQuotationViewState.value =
                    ViewState.Error(
                        Message(this.resources.getString(R.string.complete_fields_2))
                    )
            }
        } else {
            this.requestQuotationViewState.value = ViewState.Error(
                Message(
                    this.resources.getString(R.string.no_internet_connection)
                )
            )
        }
    }

    // the email check always runs so its field error is updated even when other fields are missing
    private fun validateFields(requestQuotation: RequestQuotation): Boolean =
        (requestQuotation.fromCity != "0" &&
                requestQuotation.toCity != "0" &&
                requestQuotation.adultPassengers.isNotEmpty() &&
                requestQuotation.childPassengers.isNotEmpty() &&
                requestQuotation.babyPassengers.isNotEmpty() &&
                requestQuotation.rooms.isNotEmpty() &&
                requestQuotation.personsInRoom.isNotEmpty() &&
                requestQuotation.transit.isNotEmpty() &&
                requestQuotation.residenceType.isNotEmpty() &&
                requestQuotation.description.isNotEmpty() &&
                requestQuotation.name.isNotEmpty() &&
                requestQuotation.phone.isNotEmpty()).and(
                if (validator.isEmailValid(requestQuotation.email)) {
                    // A valid email posts the et_email id with -1 in place of a string resource
                    // id. This replaces any earlier invalid_field entry for that field.
                    this.observeEditText(R.id.et_email, -1)
                    true
                } else {
                    this.observeEditText(R.id.et_email, R.string.invalid_field)
                    false
                })

    /**
     * Wraps a view id and a string resource id into one EditTextError. Each call overwrites the
     * previous value, so observers see only the latest field state.
     */
    private fun observeEditText(byEditTextId: Int, byErrorMessageId: Int) {
        this.editTextError.value = EditTextError(byEditTextId, byErrorMessageId)
    }
}
