/*
 * Abstracts favourite-offer access from its Retrofit-backed implementation; both calls suspend and
 * return the raw HTTP Response.
 */
package com.ixdator.ninehundredtrips.repositories

import com.ixdator.ninehundredtrips.models.response.Offer
import java.util.ArrayList
import retrofit2.Response

interface FavouritesRepositoryInterface {

    suspend fun getFavourites(page: Int): Response<ArrayList<Offer>>
    suspend fun deleteFavourites(offerId: Int): Response<String>
}
