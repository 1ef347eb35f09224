/*
 * Declares every Retrofit endpoint behind OffersRepository: offer lists paged under an id path
 * segment, like and favourite toggles, offer details, a city-to-city search, and the service
 * lookup, photo upload and submission for adding an offer. Most methods return a Deferred that the
 * repository awaits. getAddOfferServices and uploadOfferImages are plain suspend functions that
 * Retrofit runs directly.
 */
package com.ixdator.ninehundredtrips.repositories

import com.ixdator.ninehundredtrips.models.response.AddOfferServices
import com.ixdator.ninehundredtrips.models.response.Offer
import com.ixdator.ninehundredtrips.models.response.OfferDetails
import java.util.ArrayList
import kotlinx.coroutines.Deferred
import okhttp3.MultipartBody
import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

interface OffersAPI {

    /**
     * The id fills the path and page goes in the query string, so id 3 with page 1 gives GET
     * daily-offers/3?page=1; the special and seasonal lists follow the same pattern.
     */
    @GET("daily-offers/{id}")
    fun getDailyOffersAsync(
        @Path("id") id: Int,
        @Query("page") page: Int
    ): Deferred<Response<ArrayList<Offer>>>

    @GET("adv-offers/{id}")
    fun getSpecialOffersAsync(
        @Path("id") id: Int,
        @Query("page") page: Int
    ): Deferred<Response<ArrayList<Offer>>>

    @GET("seasonal-offers/{id}")
    fun getSeasonalOffersAsync(
        @Path("id") id: Int,
        @Query("page") page: Int
    ): Deferred<Response<ArrayList<Offer>>>

    @FormUrlEncoded
    @POST("like-offer")
    fun likeOfferAsync(@Field("offer_id") offerId: Int): Deferred<Response<String>>

    @FormUrlEncoded
    @POST("unlike-offer")
    fun unLikeOfferAsync(@Field("offer_id") offerId: Int): Deferred<Response<String>>

    @GET("offer/{id}")
    fun getOfferDetailsAsync(@Path("id") offerId: Int): Deferred<Response<OfferDetails>>

    /**
     * Posts to the same like-offer and unlike-offer paths as likeOfferAsync and unLikeOfferAsync,
     * with the same offer_id field.
     */
    @FormUrlEncoded
    @POST("like-offer")
    fun addFavouriteAsync(@Field("offer_id") offerId: Int): Deferred<Response<String>>

    @FormUrlEncoded
    @POST("unlike-offer")
    fun deleteFavouriteAsync(@Field("offer_id") offerId: Int): Deferred<Response<String>>

    /**
     * The cities travel as form fields in the POST body while page stays in the URL: from 5, to 9
     * and page 2 send search-offers?page=2 with the body from_city=5&to_city=9.
     */
    @FormUrlEncoded
    @POST("search-offers")
    fun getSearchResultsAsync(
        @Field("from_city") fromCityId: Int,
        @Field("to_city") toCityId: Int,
        @Query("page") page: Int
    ): Deferred<Response<ArrayList<Offer>>>

    @GET("add-offer-services")
    suspend fun getAddOfferServices(): Response<AddOfferServices>

    /**
     * Each MultipartBody.Part in the list becomes one part of the request, so every part must
     * carry its own name; the same applies to addOfferAsync below.
     */
    @Multipart
    @POST("upload-photos")
    suspend fun uploadOfferImages(@Part addImages: ArrayList<MultipartBody.Part>): Response<ArrayList<String>>

    @Multipart
    @POST("add-offer")
    fun addOfferAsync(@Part offerData: ArrayList<MultipartBody.Part>): Deferred<Response<String>>
}
