/*
 * Keys for values passed to offer screens. Each key string equals its constant's name.
 */
package com.ixdator.ninehundredtrips.ui.offer.details

enum class OfferIntentKeys(val key: String) {
    OFFER_ID("OFFER_ID"),
    VIEW_ITEM_INDEX("VIEW_ITEM_INDEX"),
    IS_LIKED("IS_LIKED"),
    USER_ID("USER_ID"),
    IS_DEEP_LINK("IS_DEEP_LINK")
}
