/*
 * Fetches the about and terms texts and the contact categories, and submits a contact message.
 * Each call goes to a Deferred-returning StaticPagesRepositoryAPI method and awaits it. The proxy
 * is made once from the injected Retrofit, and the suspend wrappers hide the Deferred so callers
 * see plain Response values.
 */
package com.ixdator.ninehundredtrips.repositories

import com.ixdator.ninehundredtrips.models.request.ContactUs
import com.ixdator.ninehundredtrips.models.response.About
import com.ixdator.ninehundredtrips.models.response.ContactTypes

import javax.inject.Inject

import retrofit2.Response
import retrofit2.Retrofit

class StaticPagesRepository @Inject constructor(retrofit: Retrofit) : StaticPagesRepositoryInterface {
    private val api: StaticPagesRepositoryAPI = retrofit.create(StaticPagesRepositoryAPI::class.java)

    override suspend fun aboutApp(): Response<About> {
        return api.aboutAppAsync().await()
    }

    override suspend fun termsAndConditions(): Response<About> {
        return api.termsAndConditionsAsync().await()
    }

    override suspend fun getContactCategories(): Response<ArrayList<ContactTypes>> {
        return api.getContactCategoriesAsync().await()
    }

    /**
     * The ContactUs object becomes the request body, serialized by the converter of the injected
     * Retrofit instance.
     */
    override suspend fun contactUs(contactUs: ContactUs): Response<String> {
        return api.contactUsAsync(contactUs).await()
    }
}
