/*
 * Fetches a page of companies by creating a CompaniesAPI proxy from the injected Retrofit on every
 * call and awaiting its Deferred. The Response is returned untouched, including on a non-2xx
 * status.
 */
package com.ixdator.ninehundredtrips.repositories

import com.ixdator.ninehundredtrips.models.response.Companies
import java.util.ArrayList
import javax.inject.Inject
import retrofit2.Response
import retrofit2.Retrofit

class CompaniesRepository
@Inject
constructor(
    private val retrofit: Retrofit
) : CompaniesRepositoryInterface{
    override suspend fun getCompanies(
        query: String,
        page: Int
    ): Response<ArrayList<Companies>> {
        return retrofit.create(CompaniesAPI::class.java).getCompaniesAsync(query, page).await()
    }
}
