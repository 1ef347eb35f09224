/*
 * Declares one GET that puts the company id in the path and page in the query, so id 5 and page 1
 * give company-details/5?page=1.
 */
package com.ixdator.ninehundredtrips.repositories

import com.ixdator.ninehundredtrips.models.response.CompanyDetails
import kotlinx.coroutines.Deferred
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface CompanyDetailsAPI {
    @GET("company-details/{id}")
    fun getCompanyDetailsAsync(
        @Path("id") id: Int,
        @Query("page") page: Int
    ): Deferred<Response<CompanyDetails>>
}
