/*
 * Loads countries, or the cities of a chosen country, for the search screen and publishes each
 * attempt as a ViewState through LiveData. Each call checks connectivity first and posts a
 * localized error without any request when offline. Otherwise it posts Loading, runs the
 * repository call through the request manager, and posts Success or Error from that manager's
 * callbacks.
 */
package com.ixdator.ninehundredtrips.ui.search

import android.content.res.Resources
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.ixdator.ninehundredtrips.R
import com.ixdator.ninehundredtrips.models.response.City
import com.ixdator.ninehundredtrips.models.response.Country
import com.ixdator.ninehundredtrips.models.response.Message
import com.ixdator.ninehundredtrips.repositories.CountriesRepositoryInterface
import com.ixdator.ninehundredtrips.utilities.ViewState
import com.ixdator.ninehundredtrips.utilities.managers.ApiRequestManagerInterface
import com.ixdator.ninehundredtrips.utilities.managers.InternetConnectionManagerInterface
import javax.inject.Inject

class SearchViewModel
@Inject
constructor(
    private val apiRequestManager: ApiRequestManagerInterface,
    private val countriesRepository: CountriesRepositoryInterface,
    private val internetConnectionManager: InternetConnectionManagerInterface,
    private val resources: Resources
) : ViewModel() {

    val countriesViewState: MutableLiveData<ViewState<ArrayList<Country>>> = MutableLiveData()
    val citiesViewState: MutableLiveData<ViewState<ArrayList<City>>> = MutableLiveData()

    // Records the FetchType of the latest successful load. It is set only in the success
    // callbacks, so a failed or offline call leaves the previous value in place.
    val fetchType: MutableLiveData<FetchType> = MutableLiveData()

    fun getCountries(fetchType: FetchType) {
        if (internetConnectionManager.isConnectedToInternet()) {
            countriesViewState.value = ViewState.Loading
            apiRequestManager.execute(
                { countriesRepository.getCountries() },
                { result, _ ->
                    this.fetchType.value = fetchType
                    // fetchType is set just before this line, so an observer reacting to the
                    // success state already reads the matching fetchType.
                    countriesViewState.value = ViewState.Success(result.countries)
                },
                { message ->
                    countriesViewState.value = ViewState.Error(message)
                }
            )
        } else {
            val message =
                Message(resources.getString(R.string.no_internet_connection))
            countriesViewState.value = ViewState.Error(message)
        }

    }

    fun getCitiesWith(countryId: Int, fetchType: FetchType) {
        if (internetConnectionManager.isConnectedToInternet()) {
            // A countryId of 0 counts as no country chosen: no request is made and a
            // select-country error is posted instead. Connectivity is checked first, so being
            // offline with 0 reports the no-connection message.
            if (countryId != 0) {
                citiesViewState.value = ViewState.Loading
                apiRequestManager.execute(
                    { countriesRepository.getCitiesWith(countryId) },
                    { result, _ ->
                        this.fetchType.value = fetchType
                        // Unlike the countries call, the result is posted as it is rather than
                        // taken from a field.
                        citiesViewState.value = ViewState.Success(result)
                    },
                    { message ->
                        citiesViewState.value = ViewState.Error(message)
                    }
                )
            } else {
                val message = Message(resources.getString(R.string.select_country_first))
                citiesViewState.value = ViewState.Error(message)
            }
        } else {
            val message =
                Message(resources.getString(R.string.no_internet_connection))
            citiesViewState.value = ViewState.Error(message)
        }

    }

}
