/*
 * Implements UserRepositoryInterface by creating one UserAPI proxy at construction and awaiting
 * each of its Deferred calls, handing the Response back unchanged. downloadBudget appends the file
 * name directly to the downloads.url system property, read on every call, so that value must end
 * with a slash.
 */
package com.ixdator.ninehundredtrips.repositories

import com.ixdator.ninehundredtrips.models.response.CompanyType
import com.ixdator.ninehundredtrips.models.response.User

import java.util.ArrayList

import javax.inject.Inject

import okhttp3.MultipartBody
import okhttp3.ResponseBody

import retrofit2.Response
import retrofit2.Retrofit

class UserRepository @Inject constructor(
    private val retrofit: Retrofit
) : UserRepositoryInterface {

    /**
     * Created once when the repository is built and shared by all methods, so every request goes
     * through the same Retrofit instance.
     */
    private val api = retrofit.create(UserAPI::class.java)

    override suspend fun getCompanyTypes(): Response<ArrayList<CompanyType>> =
        api.getCompanyTypesAsync().await()

    override suspend fun getCurrentUserData(): Response<User> =
        api.getCurrentUserDataAsync().await()

    /**
     * Despite its Async suffix this function suspends and returns the finished Response, not a
     * Deferred.
     */
    override suspend fun editUserProfileAsync(
        userProfileData: ArrayList<MultipartBody.Part>
    ): Response<String> =
        api.editUserProfileAsync(userProfileData).await()

    override suspend fun editCompanyProfileAsync(
        companyProfileData: ArrayList<MultipartBody.Part>
    ): Response<String> =
        api.editCompanyProfileAsync(companyProfileData).await()

    /**
     * Forwards both numbers in order, so phone1 always lands in the phone1 form field.
     */
    override suspend fun updatePhones(
        phone: String,
        phone1: String
    ): Response<String> =
        api.updatePhonesAsync(phone, phone1).await()

    /**
     * The arguments go to the API in the same order, so a swap here would post a value under the
     * wrong social link field.
     */
    override suspend fun updateSocialMedia(
        facebook: String,
        twitter: String,
        linkedIn: String,
        instagram: String,
        domain: String
    ): Response<String> =
        api.updateSocialMediaAsync(facebook, twitter, linkedIn, instagram, domain).await()

    /**
     * Returns the streamed body, which the caller must read and close. The file lives in the
     * folder that the setting downloads.url names, by default its own host's.
     */
    override suspend fun downloadBudget(): ResponseBody =
        api.downloadBudgetAsync(System.getProperty("downloads.url", "http://downloads.example/images/") + "budget-accounts.xls").await()

}
