/*
 * Declares the Retrofit endpoints behind MyOffersRepository: a paged GET list and two form-encoded
 * POSTs that each send one offer_id field. Every method returns a Deferred, which the repository
 * awaits before returning the Response.
 */
package com.ixdator.ninehundredtrips.repositories

import com.ixdator.ninehundredtrips.models.response.MyOffer
import java.util.ArrayList
import kotlinx.coroutines.Deferred
import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface MyOffersAPI {

    @GET("my-offers")
    fun getMyOffersAsync(@Query("page") page: Int): Deferred<Response<ArrayList<MyOffer>>>

    @FormUrlEncoded
    @POST("delete-offer")
    fun deleteMyOffersAsync(@Field("offer_id") offerId: Int): Deferred<Response<String>>

    @FormUrlEncoded
    @POST("add-offer-adv")
    fun advMyOffersAsync(@Field("offer_id") offerId: Int): Deferred<Response<String>>
}
