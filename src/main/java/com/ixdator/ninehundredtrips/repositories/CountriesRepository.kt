/*
 * Serves country, currency and city lookups by awaiting the Deferred calls of a CountriesAPI proxy
 * built once at construction from the injected Retrofit. Responses are returned as received, so
 * the caller must handle empty or failed results.
 */
package com.ixdator.ninehundredtrips.repositories

import com.ixdator.ninehundredtrips.models.response.City
import com.ixdator.ninehundredtrips.models.response.CountriesAndCurrencies
import java.util.ArrayList
import javax.inject.Inject
import retrofit2.Response
import retrofit2.Retrofit

class CountriesRepository
@Inject
constructor(
    private val retrofit: Retrofit
) : CountriesRepositoryInterface {

    private val api: CountriesAPI = retrofit.create(CountriesAPI::class.java)
    override suspend fun getCountries(): Response<CountriesAndCurrencies> {
        return api.getCountriesAsync().await()
    }

    override suspend fun getCitiesWith(countryId: Int): Response<ArrayList<City>> {
        return api.getCitiesWithAsync(countryId).await()
    }
}
