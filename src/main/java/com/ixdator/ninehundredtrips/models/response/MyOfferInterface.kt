/*
 * Callback that passes an offer id and its row index to the listener.
 */
package com.ixdator.ninehundredtrips.models.response

/**
 * Receives the offer a list row acted on, with its position in the list.
 */
interface MyOfferInterface {
    fun getOfferId(offerId: Int, atIndex: Int)
}
