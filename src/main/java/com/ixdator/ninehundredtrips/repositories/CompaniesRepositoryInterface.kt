/*
 * Suspend contract for a paged company search by query text, returning the raw Response.
 */
package com.ixdator.ninehundredtrips.repositories

import com.ixdator.ninehundredtrips.models.response.Companies
import java.util.ArrayList
import retrofit2.Response

interface CompaniesRepositoryInterface {
    suspend fun getCompanies(
        query: String,
        page: Int
    ): Response<ArrayList<Companies>>

}
