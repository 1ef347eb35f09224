/*
 * Declares the reservation operations that ReservationsRepository implements: paged user and
 * company lists of new, approved and rejected reservations, plus approve, refuse, delete and
 * rating calls. Every method is a suspend function that returns a Retrofit Response, so callers
 * check the status and a possibly null body themselves.
 */
package com.ixdator.ninehundredtrips.repositories

import com.ixdator.ninehundredtrips.models.response.Reservation

import retrofit2.Response

interface ReservationsRepositoryInterface {
    suspend fun getNewReservationUser(page: Int): Response<ArrayList<Reservation>>

    suspend fun getApprovedReservationUser(page: Int): Response<ArrayList<Reservation>>

    suspend fun getRejectedReservationUser(page: Int): Response<ArrayList<Reservation>>

    suspend fun getNewReservationCompany(page: Int): Response<ArrayList<Reservation>>

    suspend fun getApprovedReservationCompany(page: Int): Response<ArrayList<Reservation>>

    suspend fun getRejectedReservationCompany(page: Int): Response<ArrayList<Reservation>>

    suspend fun approveReservation(id: Int): Response<String>

    suspend fun refuseReservation(id: Int): Response<String>

    suspend fun addOfferRating(offerId: Int, rate: Float): Response<String>

    suspend fun deleteReservation(id: Int): Response<String>
}
