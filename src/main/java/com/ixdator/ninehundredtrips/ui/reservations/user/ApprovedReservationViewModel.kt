/*
 * Row state for one user reservation. It copies fields from a Reservation and sets status flags
 * from the ReservationFragment value it is given. It also supplies its row view item and sends
 * rating requests, with the row index, on to the UserReservationInterface.
 */
package com.ixdator.ninehundredtrips.ui.reservations.user

import com.ixdator.ninehundredtrips.models.response.Reservation
import com.ixdator.ninehundredtrips.models.response.UserReservationInterface
import com.ixdator.ninehundredtrips.utilities.builders.recyclerview.AbstractViewItem
import com.ixdator.ninehundredtrips.utilities.builders.recyclerview.ViewItemRepresentable

class ApprovedReservationViewModel(
    reservation: Reservation, reservationFragment: ReservationFragment,
    private val reservationInterface: UserReservationInterface
): ViewItemRepresentable {

    var id = reservation.id
    var companyName = reservation.companyName
    /**
     * A null image URL becomes a fixed non-null String, as userPhoto below does, so the binding
     * always gets a String.
     */
    var imageUrl = reservation.imageUrl ?: ""
    var title = reservation.title
    var offerRating = reservation.offerRating
    var persons = reservation.persons
    var phone = reservation.phone
    var price = reservation.price
    var companyId = reservation.companyId
    var offerId = reservation.offerId
    var userPhoto = reservation.userPhoto ?: ""
    var username = reservation.username
    var isRated = reservation.isRated

    var isPending = false
    var isApproved = false

    /**
     * PENDING sets only isPending and APPROVED sets only isApproved; REJECTED leaves both flags
     * false.
     */
    init {
        when (reservationFragment) {
            ReservationFragment.PENDING -> isPending = true
            ReservationFragment.APPROVED -> isApproved = true
            else -> {
                isPending = false
                isApproved = false
            }
        }
    }

    override fun getViewItem(): AbstractViewItem<ViewItemRepresentable> {
        return ApprovedReservationViewItem(this)
    }

    /**
     * atIndex is the row position set by ApprovedReservationViewItem.bind; it is passed on
     * unchanged with the offer id, the rating flag, the image URL and the title.
     */
    fun addRate(atIndex: Int) {
        reservationInterface.addRate(offerId, isRated, imageUrl, title, atIndex)
    }

}
