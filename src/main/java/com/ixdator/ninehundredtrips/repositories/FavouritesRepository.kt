/*
 * Fetches a page of favourite offers and deletes one by id through a FavouriteAPI proxy, built
 * once from the injected Retrofit; each call awaits the returned Deferred and hands back the raw
 * Response.
 */
package com.ixdator.ninehundredtrips.repositories

import com.ixdator.ninehundredtrips.models.response.Offer
import java.util.ArrayList
import javax.inject.Inject
import retrofit2.Response
import retrofit2.Retrofit

class FavouritesRepository @Inject constructor(retrofit: Retrofit) : FavouritesRepositoryInterface {
    private val api = retrofit.create(FavouriteAPI::class.java)

    override suspend fun getFavourites(page: Int): Response<ArrayList<Offer>> =
        api.getFavouritesAsync(page).await()

    override suspend fun deleteFavourites(offerId: Int): Response<String> =
        api.deleteFavouritesAsync(offerId).await()
}
