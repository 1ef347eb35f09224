/*
 * Changes the language by creating a ChangeLanguageAPI proxy from the injected Retrofit on each
 * call and awaiting its Deferred, then returns the Response unchanged.
 */
package com.ixdator.ninehundredtrips.repositories

import javax.inject.Inject
import retrofit2.Response
import retrofit2.Retrofit

class ChangeLanguageRepository
@Inject
constructor(private val retrofit: Retrofit) : ChangeLanguageRepositoryInterface {
    override suspend fun changeLanguage(lang: String): Response<String> {
        return retrofit.create(ChangeLanguageAPI::class.java).changeLanguageAsync(lang).await()
    }
}
