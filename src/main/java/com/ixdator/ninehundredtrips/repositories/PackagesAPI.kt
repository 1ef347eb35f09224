/*
 * Declares the single GET packages endpoint, returning a Deferred that PackagesRepository awaits.
 */
package com.ixdator.ninehundredtrips.repositories

import com.ixdator.ninehundredtrips.models.response.Packages
import kotlinx.coroutines.Deferred
import retrofit2.Response
import retrofit2.http.GET

interface PackagesAPI {

    @GET("packages")
    fun getPackagesAsync(): Deferred<Response<Packages>>
}
