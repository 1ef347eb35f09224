/*
 * Declares the endpoints used to suggest a tourism place. There are lookups for place categories,
 * countries and the cities of one country, followed by multipart uploads. Photos go to
 * upload-photos, which answers with a list of strings, and the place itself is sent to add-place
 * as a list of multipart parts.
 */
package com.ixdator.ninehundredtrips.repositories

import com.ixdator.ninehundredtrips.models.response.Cities
import com.ixdator.ninehundredtrips.models.response.Countries
import com.ixdator.ninehundredtrips.models.response.PlacesCategory

import kotlinx.coroutines.Deferred

import okhttp3.MultipartBody

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path

interface SuggestTourismPlacesAPI {
    @GET("places-categories")
    fun getPlacesCategoriesAsync(): Deferred<Response<ArrayList<PlacesCategory>>>

    @GET("countries")
    fun getCountriesAsync(): Deferred<Response<ArrayList<Countries>>>

    /**
     * The countryId fills the path, so 5 gives GET cities/5.
     */
    @GET("cities/{countryId}")
    fun getCitiesAsync(@Path("countryId") countryId: Int): Deferred<Response<ArrayList<Cities>>>

    /**
     * Each MultipartBody.Part in the list becomes one part of the request. OkHttp refuses to build
     * a multipart body with no parts, so an empty list fails before anything is sent.
     */
    @Multipart
    @POST("upload-photos")
    fun addImagesPlaceAsync(@Part addImages: ArrayList<MultipartBody.Part>): Deferred<Response<ArrayList<String>>>

    @Multipart
    @POST("add-place")
    fun addPlaceAsync(@Part suggestPlace: ArrayList<MultipartBody.Part>): Deferred<Response<String>>
}
