/*
 * Callbacks an OfferViewModel uses to add or remove a favourite offer.
 */
package com.ixdator.ninehundredtrips.models.response

interface OfferViewModelInterface {
    fun addOfferToFavorite(atIndex: Int, offerId: Int)
    fun removeOfferFromFavourite(atIndex: Int, offerId: Int)
}
