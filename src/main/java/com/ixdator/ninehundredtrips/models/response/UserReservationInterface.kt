/*
 * Callbacks a host implements for reservation rows: rating an offer, and starting an activity with
 * a reservation's fields and its list index.
 */
package com.ixdator.ninehundredtrips.models.response

interface UserReservationInterface {


    fun addRate(
        offerId: Int,
        isRated: Int,
        offerImage: String,
        offerName: String,
        atIndex: Int
    )

    fun startActivity(
        id: Int,
        offerId: Int,
        persons: String,
        phone: String,
        imageUrl: String,
        title: String,
        pureCurrency: String,
        purePrice: Double,
        index: Int
    )


}
