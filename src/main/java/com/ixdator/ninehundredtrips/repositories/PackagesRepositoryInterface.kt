/*
 * Abstracts package retrieval; it returns the raw HTTP Response.
 */
package com.ixdator.ninehundredtrips.repositories

import com.ixdator.ninehundredtrips.models.response.Packages
import retrofit2.Response

interface PackagesRepositoryInterface {
    suspend fun getPackages(): Response<Packages>
}
