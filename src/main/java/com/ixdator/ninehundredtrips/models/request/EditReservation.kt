/*
 * Only offer_id must be given; reservation_id defaults to zero, and persons and phone to empty
 * strings.
 */
package com.ixdator.ninehundredtrips.models.request

data class EditReservation(
    var offer_id: Int,
    var reservation_id: Int = 0,
    var persons: String = "",
    var phone: String = ""
)
