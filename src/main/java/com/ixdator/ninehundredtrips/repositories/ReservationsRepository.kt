/*
 * Lists and changes reservations by forwarding each call unchanged to a ReservationsRepositoryAPI
 * proxy that is created once from the injected Retrofit. The list calls come in user and company
 * variants for the new, approved and rejected states, and each takes a page number. The action
 * calls take a reservation id, or an offer id plus a rate. Nothing is cached or checked here, so
 * the caller reads the Response status and its possibly null body itself.
 */
package com.ixdator.ninehundredtrips.repositories

import com.ixdator.ninehundredtrips.models.response.Reservation

import javax.inject.Inject

import retrofit2.Response
import retrofit2.Retrofit

class ReservationsRepository @Inject constructor(private val retrofit: Retrofit) : ReservationsRepositoryInterface {
    /**
     * Built once when the repository is constructed and reused for every request, unlike
     * RequestReservationRepository, which builds its proxy on each call.
     */
    private val api: ReservationsRepositoryAPI = retrofit.create(ReservationsRepositoryAPI::class.java)

    override suspend fun getNewReservationUser(page: Int): Response<ArrayList<Reservation>> {
        return api.getNewReservationUser(page)
    }

    override suspend fun getApprovedReservationUser(page: Int): Response<ArrayList<Reservation>> {
        return api.getApprovedReservationUser(page)
    }

    override suspend fun getRejectedReservationUser(page: Int): Response<ArrayList<Reservation>> {
        return api.getRejectedReservationUser(page)
    }

    override suspend fun getNewReservationCompany(page: Int): Response<ArrayList<Reservation>> {
        return api.getNewReservationCompany(page)
    }

    override suspend fun getApprovedReservationCompany(page: Int): Response<ArrayList<Reservation>> {
        return api.getApprovedReservationCompany(page)
    }

    override suspend fun getRejectedReservationCompany(page: Int): Response<ArrayList<Reservation>> {
        return api.getRejectedReservationCompany(page)
    }

    /**
     * Approve, refuse and delete each pass a single reservation id and return only the server's
     * String body, with no local record updated.
     */
    override suspend fun approveReservation(id: Int): Response<String> {
        return api.approveReservation(id)
    }

    override suspend fun refuseReservation(id: Int): Response<String> {
        return api.refuseReservation(id)
    }

    override suspend fun addOfferRating(offerId: Int, rate: Float): Response<String> {
        return api.addOfferRating(offerId, rate)
    }

    override suspend fun deleteReservation(id: Int): Response<String> {
        return api.deleteReservation(id)
    }
}
