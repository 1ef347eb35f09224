/*
 * Declares the static page endpoints as methods that return Deferred values, which needs a
 * coroutine call adapter on the Retrofit instance; awaiting the Deferred yields the Response.
 * About and terms share the About model.
 */
package com.ixdator.ninehundredtrips.repositories

import com.ixdator.ninehundredtrips.models.request.ContactUs
import com.ixdator.ninehundredtrips.models.response.About
import com.ixdator.ninehundredtrips.models.response.ContactTypes

import kotlinx.coroutines.Deferred

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface StaticPagesRepositoryAPI {
    @GET("about")
    fun aboutAppAsync(): Deferred<Response<About>>

    @GET("terms")
    fun termsAndConditionsAsync(): Deferred<Response<About>>

    @GET("contact-categories")
    fun getContactCategoriesAsync(): Deferred<Response<ArrayList<ContactTypes>>>

    /**
     * Body sends the whole ContactUs object as the request body through the converter, instead of
     * as form fields.
     */
    @POST("contact-us")
    fun contactUsAsync(@Body contactUs: ContactUs): Deferred<Response<String>>
}
