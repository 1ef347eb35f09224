/*
 * Suspending contract for reading the current user and company types, editing a user or company
 * profile, updating phones and social links, and downloading the budget file. Every call returns a
 * Retrofit Response except downloadBudget, which returns a raw streamed body.
 */
package com.ixdator.ninehundredtrips.repositories

import com.ixdator.ninehundredtrips.models.response.CompanyType
import com.ixdator.ninehundredtrips.models.response.User

import java.util.ArrayList

import okhttp3.MultipartBody
import okhttp3.ResponseBody

import retrofit2.Response

interface UserRepositoryInterface {

    suspend fun getCompanyTypes(): Response<ArrayList<CompanyType>>

    suspend fun getCurrentUserData(): Response<User>

    suspend fun editUserProfileAsync(
        userProfileData: ArrayList<MultipartBody.Part>
    ): Response<String>

    suspend fun editCompanyProfileAsync(
        companyProfileData: ArrayList<MultipartBody.Part>
    ): Response<String>

    /**
     * Both phone values are required and non-null, so callers must pass an empty string for a
     * number they leave blank.
     */
    suspend fun updatePhones(phone: String, phone1: String): Response<String>

    suspend fun updateSocialMedia(
        facebook: String,
        twitter: String,
        linkedIn: String,
        instagram: String,
        domain: String
    ): Response<String>

    /**
     * The caller owns the returned body and must read and close it.
     */
    suspend fun downloadBudget(): ResponseBody

}
