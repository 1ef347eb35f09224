/*
 * Abstracts listing, deleting and the add-offer-adv operation for offers; each suspends and
 * returns the raw Response, which callers must check for success.
 */
package com.ixdator.ninehundredtrips.repositories

import com.ixdator.ninehundredtrips.models.response.MyOffer
import java.util.ArrayList
import retrofit2.Response

interface MyOffersRepositoryInterface {

    suspend fun getMyOffers(page: Int): Response<ArrayList<MyOffer>>
    suspend fun deleteMyOffer(offerId: Int): Response<String>
    suspend fun advMyOffer(offerId: Int): Response<String>
}
