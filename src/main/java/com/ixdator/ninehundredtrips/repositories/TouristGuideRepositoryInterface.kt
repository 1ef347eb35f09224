/*
 * Declares the suspending operations for the tourist guide: a list of place categories, pages of
 * places and a guide file download. The getPlaces overloads each take one filter fewer, from
 * country, category, city and title down to country alone, and every one takes a page number. Each
 * call except the download returns the Retrofit Response wrapper, so callers check the status and
 * body themselves.
 */
package com.ixdator.ninehundredtrips.repositories

import com.ixdator.ninehundredtrips.models.response.Place
import com.ixdator.ninehundredtrips.models.response.PlaceCategory

import java.util.ArrayList

import okhttp3.ResponseBody

import retrofit2.Response

interface TouristGuideRepositoryInterface {

    suspend fun getPlacesCategories(): Response<ArrayList<PlaceCategory>>

    suspend fun getPlaces(
        countryId: Int,
        categoryId: Int,
        cityId: Int,
        title: String,
        page: Int
    ): Response<ArrayList<Place>>

    suspend fun getPlaces(
        countryId: Int,
        categoryId: Int,
        cityId: Int,
        page: Int
    ): Response<ArrayList<Place>>

    suspend fun getPlaces(
        countryId: Int,
        categoryId: Int,
        page: Int
    ): Response<ArrayList<Place>>

    suspend fun getPlaces(
        countryId: Int,
        page: Int
    ): Response<ArrayList<Place>>

    /**
     * Returns the raw body rather than a Response, so callers get the content without any status
     * wrapper.
     */
    suspend fun downloadTouristGuideFile(): ResponseBody
}
