/*
 * Declares the favourite-offer calls: a paged GET of favourite offers and a form POST to
 * unlike-offer that sends one offer_id. Both resolve through a Deferred to the raw Response.
 */
package com.ixdator.ninehundredtrips.repositories

import com.ixdator.ninehundredtrips.models.response.Offer
import java.util.ArrayList
import kotlinx.coroutines.Deferred
import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface FavouriteAPI {
    @GET("favourite-offers")
    fun getFavouritesAsync(
        @Query("page") page: Int
    ): Deferred<Response<ArrayList<Offer>>>

    @FormUrlEncoded
    @POST("unlike-offer")
    fun deleteFavouritesAsync(
        @Field("offer_id") offerId: Int
    ): Deferred<Response<String>>
}
