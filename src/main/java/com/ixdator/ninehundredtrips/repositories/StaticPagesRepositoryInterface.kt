/*
 * Declares the static page calls that StaticPagesRepository implements, as suspend functions
 * returning Response, so callers check the status and body themselves. About and terms both yield
 * the About model.
 */
package com.ixdator.ninehundredtrips.repositories

import com.ixdator.ninehundredtrips.models.request.ContactUs
import com.ixdator.ninehundredtrips.models.response.About
import com.ixdator.ninehundredtrips.models.response.ContactTypes

import retrofit2.Response

interface StaticPagesRepositoryInterface {
    suspend fun aboutApp(): Response<About>

    suspend fun termsAndConditions(): Response<About>

    suspend fun getContactCategories(): Response<ArrayList<ContactTypes>>

    suspend fun contactUs(contactUs: ContactUs): Response<String>
}
