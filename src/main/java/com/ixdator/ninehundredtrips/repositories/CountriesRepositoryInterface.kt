/*
 * Suspend contract for loading countries with currencies and the cities of one country, each
 * returning the raw Retrofit Response.
 */
package com.ixdator.ninehundredtrips.repositories

import com.ixdator.ninehundredtrips.models.response.City
import com.ixdator.ninehundredtrips.models.response.CountriesAndCurrencies
import java.util.ArrayList
import retrofit2.Response

interface CountriesRepositoryInterface {
    suspend fun getCountries(): Response<CountriesAndCurrencies>
    suspend fun getCitiesWith(countryId: Int): Response<ArrayList<City>>
}
