/*
 * Declares two lookups. One GET returns countries together with currencies in a single payload,
 * and the other returns the cities of a country whose id is placed in the URL path.
 */
package com.ixdator.ninehundredtrips.repositories

import com.ixdator.ninehundredtrips.models.response.City
import com.ixdator.ninehundredtrips.models.response.CountriesAndCurrencies
import java.util.ArrayList
import kotlinx.coroutines.Deferred
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path

interface CountriesAPI {
    @GET("currencies-countries")
    fun getCountriesAsync(): Deferred<Response<CountriesAndCurrencies>>

    @GET("cities/{countryId}")
    fun getCitiesWithAsync(
        @Path("countryId") countryId: Int
    ): Deferred<Response<ArrayList<City>>>
}
