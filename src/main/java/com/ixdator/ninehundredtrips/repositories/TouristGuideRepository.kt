/*
 * Loads tourist guide data and downloads the guide PDF. Category and place lookups go through a
 * TourismGuideAPI proxy made once from the injected Retrofit. Each getPlaces overload forwards to
 * the getPlacesAsync overload with the same filters and awaits it. The download builds a separate
 * Retrofit around the injected OkHttpClient and Gson, so it shares that client's settings but uses
 * its own base URL.
 */
package com.ixdator.ninehundredtrips.repositories

import com.google.gson.Gson
import com.ixdator.ninehundredtrips.models.response.Place
import com.ixdator.ninehundredtrips.models.response.PlaceCategory
import com.jakewharton.retrofit2.adapter.kotlin.coroutines.CoroutineCallAdapterFactory

import javax.inject.Inject

import okhttp3.OkHttpClient
import okhttp3.ResponseBody

import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class TouristGuideRepository @Inject constructor(
    private val retrofit: Retrofit,
    private val httpClient: OkHttpClient,
    private val gson: Gson
) : TouristGuideRepositoryInterface {
    /**
     * Bound to the injected Retrofit's base URL, so it serves every call except the PDF download.
     */
    private val api: TourismGuideAPI = retrofit.create(TourismGuideAPI::class.java)

    override suspend fun getPlacesCategories(): Response<ArrayList<PlaceCategory>> {
        return api.getPlacesCategoriesAsync().await()
    }

    /**
     * Each getPlaces overload maps one-to-one to an API overload with the same filters. Page is
     * always the last argument and is passed unchanged.
     */
    override suspend fun getPlaces(countryId: Int, page: Int): Response<ArrayList<Place>> {
        return api.getPlacesAsync(countryId, page).await()
    }

    override suspend fun getPlaces(countryId: Int, categoryId: Int, page: Int): Response<ArrayList<Place>> {
        return api.getPlacesAsync(countryId, categoryId, page).await()
    }

    override suspend fun getPlaces(countryId: Int, categoryId: Int, cityId: Int, page: Int): Response<ArrayList<Place>> {
        return api.getPlacesAsync(countryId, categoryId, cityId, page).await()
    }

    /**
     * An empty title is still sent, as title= with no value, so the filter is not dropped.
     */
    override suspend fun getPlaces(countryId: Int, categoryId: Int, cityId: Int, title: String, page: Int): Response<ArrayList<Place>> {
        return api.getPlacesAsync(countryId, categoryId, cityId, title, page).await()
    }

    // The guide PDF is served from a different base URL than the API
    override suspend fun downloadTouristGuideFile(): ResponseBody {
        // A new Retrofit is built on every download call, using this base URL (the setting
        // travel.guide.url when given). The relative path "file-pdf.pdf" resolves under it.
        val retrofit = Retrofit.Builder()
            .baseUrl(System.getProperty("travel.guide.url", "https://travel-guide.example/images/"))
            .addConverterFactory(GsonConverterFactory.create(gson))
            .addCallAdapterFactory(CoroutineCallAdapterFactory())
            .client(httpClient)
            .build()
        // Here retrofit means the local instance, which shadows the injected property.
        // Retrofit.Builder.baseUrl throws IllegalArgumentException when the base path does not end
        // in a slash, so a travel.guide.url value must end with one. The ResponseBody is returned
        // open, and the caller must read it and close it.
        return retrofit.create(TourismGuideAPI::class.java).downloadTouristGuideFileAsync().await()
    }
}
