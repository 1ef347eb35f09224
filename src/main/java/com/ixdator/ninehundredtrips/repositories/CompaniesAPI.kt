/*
 * Declares a paged company search that sends the query string as the username query parameter and
 * page as page, and resolves through a Deferred to a list.
 */
package com.ixdator.ninehundredtrips.repositories

import com.ixdator.ninehundredtrips.models.response.Companies
import java.util.ArrayList
import kotlinx.coroutines.Deferred
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

interface CompaniesAPI {
    @GET("companies")
    fun getCompaniesAsync(
        @Query("username") query: String,
        @Query("page") page: Int
    ): Deferred<Response<ArrayList<Companies>>>
}
