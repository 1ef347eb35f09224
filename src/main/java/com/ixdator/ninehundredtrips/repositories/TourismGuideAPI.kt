/*
 * Declares the tourist guide endpoints: place categories, a paged list of a country's places
 * narrowed by optional category, city and title, and a streamed PDF download. The four
 * getPlacesAsync overloads differ only in which filters they take, and Kotlin picks one by
 * argument count and types.
 */
package com.ixdator.ninehundredtrips.repositories

import com.ixdator.ninehundredtrips.models.response.Place
import com.ixdator.ninehundredtrips.models.response.PlaceCategory

import kotlinx.coroutines.Deferred

import okhttp3.ResponseBody

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Streaming

interface TourismGuideAPI {
    /**
     * This is the same path as in SuggestTourismPlacesAPI, but here the result is parsed into
     * PlaceCategory.
     */
    @GET("places-categories")
    fun getPlacesCategoriesAsync(): Deferred<Response<ArrayList<PlaceCategory>>>

    @GET("country-places/{countryId}")
    fun getPlacesAsync(
        @Path("countryId") countryId: Int,
        @Query("page") page: Int
    ): Deferred<Response<ArrayList<Place>>>

    @GET("country-places/{countryId}/{categoryId}")
    fun getPlacesAsync(
        @Path("countryId") countryId: Int,
        @Path("categoryId") categoryId: Int,
        @Query("page") page: Int
    ): Deferred<Response<ArrayList<Place>>>

    @GET("country-places/{countryId}/{categoryId}/{cityId}")
    fun getPlacesAsync(
        @Path("countryId") countryId: Int,
        @Path("categoryId") categoryId: Int,
        @Path("cityId") cityId: Int,
        @Query("page") page: Int
    ): Deferred<Response<ArrayList<Place>>>

    /**
     * Shares the path of the overload above and adds title as a query. For 3, 7, 12, "beach", 2 it
     * requests country-places/3/7/12?title=beach&page=2.
     */
    @GET("country-places/{countryId}/{categoryId}/{cityId}")
    fun getPlacesAsync(
        @Path("countryId") countryId: Int,
        @Path("categoryId") categoryId: Int,
        @Path("cityId") cityId: Int,
        @Query("title") title: String,
        @Query("page") page: Int
    ): Deferred<Response<ArrayList<Place>>>

    /**
     * Without a Response wrapper, the coroutine adapter fails the Deferred with an HttpException
     * on a non-success status. Streaming leaves the body unbuffered, so the caller must read it
     * and close it.
     */
    @GET("file-pdf.pdf")
    @Streaming
    fun downloadTouristGuideFileAsync(): Deferred<ResponseBody>
}
