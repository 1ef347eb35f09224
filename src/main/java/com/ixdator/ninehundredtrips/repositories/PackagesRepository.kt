/*
 * Fetches packages through a PackagesAPI proxy built once from the injected Retrofit, suspending
 * on the Deferred and returning the Response unchanged.
 */
package com.ixdator.ninehundredtrips.repositories

import com.ixdator.ninehundredtrips.models.response.Packages
import javax.inject.Inject
import retrofit2.Response
import retrofit2.Retrofit

class PackagesRepository @Inject constructor(retrofit: Retrofit) : PackagesRepositoryInterface {
    private val api = retrofit.create(PackagesAPI::class.java)
    override suspend fun getPackages(): Response<Packages> = api.getPackagesAsync().await()
}
