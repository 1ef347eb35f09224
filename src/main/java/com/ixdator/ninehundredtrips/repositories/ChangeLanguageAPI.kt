/*
 * Declares one form-encoded POST to change-lang that sends the lang field and resolves, through a
 * Deferred, to the raw String Response.
 */
package com.ixdator.ninehundredtrips.repositories

import kotlinx.coroutines.Deferred
import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface ChangeLanguageAPI {
    @FormUrlEncoded
    @POST("change-lang")
    fun changeLanguageAsync(
        @Field("lang") lang: String
    ): Deferred<Response<String>>
}
