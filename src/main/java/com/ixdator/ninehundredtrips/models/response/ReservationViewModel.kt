/*
 * Wraps a Reservation as one list row: its fields are copied into mutable properties, the
 * ReservationFragment value sets the pending or approved flag, and getViewItem returns a
 * ReservationViewItem built from this object. Editing goes to the UserReservationInterface
 * callback, which receives the row's details and its list index.
 */
package com.ixdator.ninehundredtrips.models.response

import com.ixdator.ninehundredtrips.ui.reservations.user.ReservationFragment
import com.ixdator.ninehundredtrips.ui.reservations.user.ReservationViewItem
import com.ixdator.ninehundredtrips.utilities.builders.recyclerview.AbstractViewItem
import com.ixdator.ninehundredtrips.utilities.builders.recyclerview.ViewItemRepresentable

class ReservationViewModel(
    reservation: Reservation,
    reservationFragment: ReservationFragment,
    private val `interface`: UserReservationInterface
) : ViewItemRepresentable {


    var id = reservation.id
    var companyName = reservation.companyName
    /**
     * A null image or user photo URL becomes an empty string, so these properties are never null.
     */
    var imageUrl = reservation.imageUrl.orEmpty()
    var title = reservation.title
    var offerRating = reservation.offerRating
    var persons = reservation.persons
    var phone = reservation.phone
    var price = reservation.price
    var companyId = reservation.companyId
    var offerId = reservation.offerId
    var userPhoto = reservation.userPhoto.orEmpty()
    var username = reservation.username
    var isRated = reservation.isRated
    var isPending = false
    var isApproved = false
    var pureCurrency = reservation.pureCurrency
    var purePrice = reservation.purePrice


    /**
     * PENDING sets only isPending and APPROVED sets only isApproved; any other value leaves both
     * false, as they started.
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

    override fun getViewItem(): AbstractViewItem<ViewItemRepresentable>
        = ReservationViewItem(this)


    /**
     * Sends the current property values rather than the original Reservation, so later changes to
     * these vars reach the callback; index is the caller's list position.
     */
    fun editReservations(index: Int) {
        `interface`.startActivity(
            id,
            offerId,
            persons,
            phone,
            imageUrl,
            title,
            pureCurrency,
            purePrice,
            index
        )
    }


}
