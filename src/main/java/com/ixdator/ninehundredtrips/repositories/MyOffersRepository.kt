/*
 * Exposes the MyOffersAPI calls as suspend functions, each awaiting its endpoint's Deferred and
 * returning the Response unchanged.
 */
package com.ixdator.ninehundredtrips.repositories

import com.ixdator.ninehundredtrips.models.response.MyOffer
import java.util.ArrayList
import javax.inject.Inject
import retrofit2.Response
import retrofit2.Retrofit

class MyOffersRepository @Inject constructor(private val retrofit: Retrofit) :
    MyOffersRepositoryInterface {
    /**
     * This repository keeps the Retrofit instance and builds a new MyOffersAPI proxy inside every
     * call, rather than caching one in a field.
     */
    override suspend fun getMyOffers(page: Int): Response<ArrayList<MyOffer>> =
        retrofit.create(MyOffersAPI::class.java).getMyOffersAsync(page).await()

    override suspend fun deleteMyOffer(offerId: Int): Response<String> =
        retrofit.create(MyOffersAPI::class.java).deleteMyOffersAsync(offerId).await()

    override suspend fun advMyOffer(offerId: Int): Response<String> =
        retrofit.create(MyOffersAPI::class.java).advMyOffersAsync(offerId).await()
}
