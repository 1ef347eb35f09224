/*
 * Suspend contract for sending a language value and receiving the raw Response.
 */
package com.ixdator.ninehundredtrips.repositories

import retrofit2.Response

interface ChangeLanguageRepositoryInterface {
    suspend fun changeLanguage(lang: String): Response<String>
}
