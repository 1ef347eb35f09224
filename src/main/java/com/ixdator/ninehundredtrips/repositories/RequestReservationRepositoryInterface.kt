/*
 * Declares the two suspend reservation calls, create and edit, that RequestReservationRepository
 * implements, so callers can depend on this contract rather than on the class.
 */
package com.ixdator.ninehundredtrips.repositories

import retrofit2.Response

interface RequestReservationRepositoryInterface {
    suspend fun editReservationAsync(offerId: Int, reservationId: Int, persons: String, phone: String): Response<String>

    suspend fun addReservationAsync(offerId: Int, persons: String, phone: String): Response<String>
}
