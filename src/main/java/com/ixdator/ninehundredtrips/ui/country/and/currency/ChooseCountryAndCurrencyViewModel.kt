/*
 * Loads countries and currencies with a single repository request and publishes each list through
 * its own LiveData, and it also stores and reads back the user's chosen country and currency ids.
 * getData checks connectivity first, sets both states to Loading, then splits one successful
 * response into the two lists. A failed request or no connection is reported as an Error on
 * countryViewState. saveData writes three preference keys, and the two getters read the ids back
 * with -1 as the default.
 */
package com.ixdator.ninehundredtrips.ui.country.and.currency

import android.content.res.Resources
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.ixdator.ninehundredtrips.R
import com.ixdator.ninehundredtrips.models.response.Country
import com.ixdator.ninehundredtrips.models.response.Currency
import com.ixdator.ninehundredtrips.models.response.Message
import com.ixdator.ninehundredtrips.repositories.CountriesRepositoryInterface
import com.ixdator.ninehundredtrips.utilities.ViewState
import com.ixdator.ninehundredtrips.utilities.enums.UserSavedDataKeys
import com.ixdator.ninehundredtrips.utilities.managers.ApiRequestManagerInterface
import com.ixdator.ninehundredtrips.utilities.managers.InternetConnectionManagerInterface
import com.ixdator.ninehundredtrips.utilities.managers.SharedPreferencesManagerInterface
import javax.inject.Inject

class ChooseCountryAndCurrencyViewModel @Inject constructor (
    private val countriesRepositoryInterface: CountriesRepositoryInterface,
    private val internetConnectionManager: InternetConnectionManagerInterface,
    private val apiRequestManager: ApiRequestManagerInterface,
    private val resources: Resources,
    private val sharedPreferencesManager: SharedPreferencesManagerInterface
): ViewModel() {

    /**
     * Each state moves through Loading and then Success or Error, and the UI observes them
     * separately even though one request fills both.
     */
    val countryViewState = MutableLiveData<ViewState<ArrayList<Country>>>()
    val currencyViewState = MutableLiveData<ViewState<ArrayList<Currency>>>()

    /**
     * Sends nothing when offline, so both states are set to Loading only after the connection
     * check passes.
     */
    fun getData() {
        if (internetConnectionManager.isConnectedToInternet()) {
            countryViewState.value = ViewState.Loading
            currencyViewState.value = ViewState.Loading
            // The request lambda runs inside apiRequestManager, and onSuccess gets one response
            // holding both the countries and currencies arrays.
            this@ChooseCountryAndCurrencyViewModel.apiRequestManager.execute(
                request = { this@ChooseCountryAndCurrencyViewModel.countriesRepositoryInterface.getCountries() },
                onSuccess = { data, headers ->
                    this@ChooseCountryAndCurrencyViewModel.countryViewState.value = ViewState.Success(data.countries)
                    this@ChooseCountryAndCurrencyViewModel.currencyViewState.value = ViewState.Success(data.currencies)
                },
                onFailure = { this@ChooseCountryAndCurrencyViewModel.countryViewState.value = ViewState.Error(it) }
            )
        } else {
            // The offline message text comes from string resources.
            countryViewState.value = ViewState.Error(Message(this@ChooseCountryAndCurrencyViewModel.resources.getString(R.string.no_internet_connection)))
        }
    }

    /**
     * CURRENCY_CHOSEN is stored as true next to the two ids, which records that a choice has been
     * made.
     */
    fun saveData(countryId: Int, currencyId: Int) {
        sharedPreferencesManager.put(UserSavedDataKeys.COUNTRY_ID.key, countryId)
        sharedPreferencesManager.put(UserSavedDataKeys.CURRENCY_ID.key, currencyId)
        sharedPreferencesManager.put(UserSavedDataKeys.CURRENCY_CHOSEN.key, true)
    }

    fun getCountryId(): Int {
        // Returns -1 when no country id has been saved yet.
        return sharedPreferencesManager.get(UserSavedDataKeys.COUNTRY_ID.key, -1)
    }

    fun getCurrentCurrencyId(): Int {
        // Returns -1 when no currency id has been saved yet.
        return sharedPreferencesManager.get(UserSavedDataKeys.CURRENCY_ID.key, -1)
    }
}
