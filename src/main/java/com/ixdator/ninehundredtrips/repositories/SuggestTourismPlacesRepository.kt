/*
 * Backs the suggest-a-place flow by forwarding each call to a SuggestTourismPlacesAPI proxy built
 * once from the injected Retrofit, then awaiting the Deferred it returns. Callers pick a category,
 * then a country and its cities by countryId, upload photos through addImagesPlace and send the
 * place with addPlace. The repository keeps no state between these steps, so any order or link
 * between them is up to the caller.
 */
package com.ixdator.ninehundredtrips.repositories

import com.ixdator.ninehundredtrips.models.response.Cities
import com.ixdator.ninehundredtrips.models.response.Countries
import com.ixdator.ninehundredtrips.models.response.PlacesCategory

import javax.inject.Inject

import okhttp3.MultipartBody

import retrofit2.Response
import retrofit2.Retrofit

class SuggestTourismPlacesRepository @Inject constructor(retrofit: Retrofit) : SuggestedTourismPlacesInterface {
    private val api: SuggestTourismPlacesAPI = retrofit.create(SuggestTourismPlacesAPI::class.java)

    override suspend fun getPlacesCategories(): Response<ArrayList<PlacesCategory>> {
        return api.getPlacesCategoriesAsync().await()
    }

    override suspend fun getCountries(): Response<ArrayList<Countries>> {
        return api.getCountriesAsync().await()
    }

    override suspend fun getCities(countryId: Int): Response<ArrayList<Cities>> {
        return api.getCitiesAsync(countryId).await()
    }

    /**
     * The list of parts is passed through untouched, and the returned strings are only handed
     * back, not stored.
     */
    override suspend fun addImagesPlace(addImages: ArrayList<MultipartBody.Part>): Response<ArrayList<String>> {
        return api.addImagesPlaceAsync(addImages).await()
    }

    override suspend fun addPlace(suggestPlace: ArrayList<MultipartBody.Part>): Response<String> {
        return api.addPlaceAsync(suggestPlace).await()
    }
}
