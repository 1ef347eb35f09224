/*
 * Names the two extras sent with an offer broadcast; each key matches its constant's name.
 */
package com.ixdator.ninehundredtrips.ui.offers.fragments

enum class OffersBroadcastIntentKeys(val key: String) {
    OFFER_ID("OFFER_ID"),
    IS_LIKED("IS_LIKED")
}
