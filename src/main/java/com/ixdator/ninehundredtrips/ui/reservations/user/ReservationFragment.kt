/*
 * The three reservation statuses that ApprovedReservationViewModel maps to its pending and
 * approved flags.
 */
package com.ixdator.ninehundredtrips.ui.reservations.user

enum class ReservationFragment {
    PENDING, APPROVED, REJECTED
}
