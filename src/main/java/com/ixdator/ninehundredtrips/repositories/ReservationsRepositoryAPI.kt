/*
 * Declares the reservation HTTP endpoints as Retrofit suspend functions. Each call suspends until
 * its response arrives and returns it wrapped in Response, without a Deferred. The list endpoints
 * take a page query parameter; user paths end in -user and company paths do not. The actions are
 * form-encoded POSTs that carry one id, or an offer id plus a rate.
 */
package com.ixdator.ninehundredtrips.repositories

import com.ixdator.ninehundredtrips.models.response.Reservation

import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface ReservationsRepositoryAPI {
    // User reservations
    @GET("my-new-reservations-user")
    suspend fun getNewReservationUser(@Query("page") page: Int): Response<ArrayList<Reservation>>

    @GET("my-approved-reservations-user")
    suspend fun getApprovedReservationUser(@Query("page") page: Int): Response<ArrayList<Reservation>>

    /**
     * Rejected lists come from the my-refused path, so rejected here and refused on the server
     * name the same state. Page 2 gives GET my-refused-reservations-user?page=2.
     */
    @GET("my-refused-reservations-user")
    suspend fun getRejectedReservationUser(@Query("page") page: Int): Response<ArrayList<Reservation>>

    // Company reservations
    @GET("my-new-reservations")
    suspend fun getNewReservationCompany(@Query("page") page: Int): Response<ArrayList<Reservation>>

    @GET("my-approved-reservations")
    suspend fun getApprovedReservationCompany(@Query("page") page: Int): Response<ArrayList<Reservation>>

    @GET("my-refused-reservations")
    suspend fun getRejectedReservationCompany(@Query("page") page: Int): Response<ArrayList<Reservation>>

    /**
     * FormUrlEncoded is required for Field parameters. The id goes in the request body, so id 42
     * is sent as reservation_id=42.
     */
    @FormUrlEncoded
    @POST("approve-reservation")
    suspend fun approveReservation(@Field("reservation_id") id: Int): Response<String>

    @FormUrlEncoded
    @POST("refuse-reservation")
    suspend fun refuseReservation(@Field("reservation_id") id: Int): Response<String>

    /**
     * The rate is written in Float's text form, so 4.5f is sent as rate=4.5 and 4f as rate=4.0.
     */
    @FormUrlEncoded
    @POST("add-offer-rating")
    suspend fun addOfferRating(@Field("offer_id") offerId: Int, @Field("rate") rate: Float): Response<String>

    @FormUrlEncoded
    @POST("delete-reservation")
    suspend fun deleteReservation(@Field("reservation_id") id: Int): Response<String>
}
