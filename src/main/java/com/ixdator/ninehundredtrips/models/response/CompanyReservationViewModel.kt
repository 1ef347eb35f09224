/*
 * Adapts one Reservation into a list row model whose fields are copied once at construction, so
 * later changes to the Reservation are not reflected here. getViewItem hands this object to
 * CompanyReservationViewItem. The approve and refuse methods forward the stored id, plus the
 * caller's list index, to the injected CompanyReservationInterface.
 */
package com.ixdator.ninehundredtrips.models.response

import com.ixdator.ninehundredtrips.ui.reservations.company.CompanyReservationViewItem
import com.ixdator.ninehundredtrips.ui.reservations.user.ReservationFragment
import com.ixdator.ninehundredtrips.utilities.builders.recyclerview.AbstractViewItem
import com.ixdator.ninehundredtrips.utilities.builders.recyclerview.ViewItemRepresentable

class CompanyReservationViewModel(reservation: Reservation, reservationFragment: ReservationFragment, private val reservationInterface: CompanyReservationInterface) :
    ViewItemRepresentable {

    var id: Int = reservation.id
    var companyName: String = reservation.companyName
    /**
     * A null image URL becomes an empty string, so consumers need no null checks; userPhoto does
     * the same.
     */
    var imageUrl: String = reservation.imageUrl ?: ""
    var title: String = reservation.title
    var offerRating: Double = reservation.offerRating
    var persons: String = reservation.persons
    var phone: String = reservation.phone
    var price: String = reservation.price
    var companyId: String = reservation.companyId
    var offerId: Int = reservation.offerId
    var userPhoto: String = reservation.userPhoto ?: ""
    var username: String = reservation.username
    var userId: String = reservation.userId
    /**
     * True only when built for the PENDING fragment; any other fragment value gives false.
     */
    var isPending: Boolean = (reservationFragment == ReservationFragment.PENDING)


    @Suppress("UNCHECKED_CAST")
    override fun getViewItem(): AbstractViewItem<ViewItemRepresentable> =
        CompanyReservationViewItem(this) as AbstractViewItem<ViewItemRepresentable>



    fun approveReservation(atIndex: Int) {
        reservationInterface.approveReservation(id, atIndex)
    }

    fun refuseReservation(atIndex: Int) {
        reservationInterface.refuseReservation(id, atIndex)
    }
}
