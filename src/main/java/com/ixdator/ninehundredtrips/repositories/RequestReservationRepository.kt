/*
 * Sends requests to create or edit a reservation for an offer. Each call builds a
 * RequestReservationAPI proxy from the injected Retrofit, calls it and awaits the result. The
 * Response comes back as it is, so the caller checks the status and body.
 */
package com.ixdator.ninehundredtrips.repositories

import javax.inject.Inject

import retrofit2.Response
import retrofit2.Retrofit

class RequestReservationRepository @Inject constructor(private val retrofit: Retrofit) : RequestReservationRepositoryInterface {
    override suspend fun editReservationAsync(offerId: Int, reservationId: Int, persons: String, phone: String): Response<String> {
        // The proxy is created anew on every call, so nothing is cached between edit and add
        // requests. The offer and reservation ids, persons and phone are passed through unchanged.
        return retrofit.create(RequestReservationAPI::class.java).editReservationAsync(offerId, reservationId, persons, phone).await()
    }

    override suspend fun addReservationAsync(offerId: Int, persons: String, phone: String): Response<String> {
        return retrofit.create(RequestReservationAPI::class.java).addReservationAsync(offerId, persons, phone).await()
    }
}
