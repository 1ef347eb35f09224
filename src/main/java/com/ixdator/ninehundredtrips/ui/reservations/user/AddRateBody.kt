/*
 * Holds an offer id, a rating flag, an image and a title together.
 */
package com.ixdator.ninehundredtrips.ui.reservations.user

data class AddRateBody (
    var offerId: Int,
    var isRated: Int,
    var image: String,
    var title: String
)
