/*
 * Suspend contract for one company's details by id and page, returning the raw Response.
 */
package com.ixdator.ninehundredtrips.repositories

import com.ixdator.ninehundredtrips.models.response.CompanyDetails
import retrofit2.Response

interface CompanyDetailsRepositoryInterface {
    suspend fun getCompanyDetails(id: Int, page: Int): Response<CompanyDetails>
}
