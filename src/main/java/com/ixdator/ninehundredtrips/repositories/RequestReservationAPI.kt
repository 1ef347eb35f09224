/*
 * Declares form-encoded POST endpoints that create and edit a reservation for an offer, with
 * persons and phone sent as String form values. Each returns a Deferred to be awaited.
 */
package com.ixdator.ninehundredtrips.repositories

import kotlinx.coroutines.Deferred
import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface RequestReservationAPI {

    @FormUrlEncoded
    @POST("add-reservation")
    fun addReservationAsync(
        @Field("offer_id") offerId: Int,
        @Field("persons") persons: String,
        @Field("phone") phone: String
    ): Deferred<Response<String>>

    /**
     * Sends reservation_id on top of the same offer_id, persons and phone fields used by
     * add-reservation.
     */
    @FormUrlEncoded
    @POST("edit-reservation")
    fun editReservationAsync(
        @Field("offer_id") offerId: Int,
        @Field("reservation_id") reservationId: Int,
        @Field("persons") persons: String,
        @Field("phone") phone: String
    ): Deferred<Response<String>>
}
