/*
 * Loads one company's details by building a CompanyDetailsAPI proxy from the injected Retrofit on
 * each call and awaiting its Deferred. It passes id and page through by position and returns the
 * Response unchanged.
 */
package com.ixdator.ninehundredtrips.repositories

import com.ixdator.ninehundredtrips.models.response.CompanyDetails
import javax.inject.Inject
import retrofit2.Response
import retrofit2.Retrofit

class CompanyDetailsRepository
@Inject
constructor(private val retrofit: Retrofit) : CompanyDetailsRepositoryInterface {
    override suspend fun getCompanyDetails(id: Int, page: Int): Response<CompanyDetails> {
        return retrofit.create(CompanyDetailsAPI::class.java).getCompanyDetailsAsync(
            id, page
        ).await()
    }
}
