/*
 * Declares the suggest-a-place operations that SuggestTourismPlacesRepository implements, as
 * suspend functions returning Retrofit Response values. Only the city lookup needs an input, the
 * country id. Both upload calls take prebuilt multipart parts, so callers must build those parts.
 */
package com.ixdator.ninehundredtrips.repositories

import com.ixdator.ninehundredtrips.models.response.Cities
import com.ixdator.ninehundredtrips.models.response.Countries
import com.ixdator.ninehundredtrips.models.response.PlacesCategory

import okhttp3.MultipartBody

import retrofit2.Response

interface SuggestedTourismPlacesInterface {
    suspend fun getPlacesCategories(): Response<ArrayList<PlacesCategory>>

    suspend fun getCountries(): Response<ArrayList<Countries>>

    suspend fun getCities(countryId: Int): Response<ArrayList<Cities>>

    suspend fun addImagesPlace(addImages: ArrayList<MultipartBody.Part>): Response<ArrayList<String>>

    suspend fun addPlace(suggestPlace: ArrayList<MultipartBody.Part>): Response<String>
}
