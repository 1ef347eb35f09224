/*
 * Retrofit service for the current user's profile. It fetches the user and the company types,
 * posts profile edits as multipart, posts phones and social links as form fields and streams a
 * budget file from an absolute URL. Every call returns a Deferred that callers must await.
 */
package com.ixdator.ninehundredtrips.repositories

import com.ixdator.ninehundredtrips.models.response.CompanyType
import com.ixdator.ninehundredtrips.models.response.User

import java.util.ArrayList

import kotlinx.coroutines.Deferred

import okhttp3.MultipartBody
import okhttp3.ResponseBody

import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Streaming
import retrofit2.http.Url

interface UserAPI {

    @GET("current-user")
    fun getCurrentUserDataAsync(): Deferred<Response<User>>

    @GET("company-types")
    fun getCompanyTypesAsync(): Deferred<Response<ArrayList<CompanyType>>>

    /**
     * Both profile edits post to update-profile, so only the parts the caller builds tell a user
     * edit from a company edit.
     */
    @Multipart
    @POST("update-profile")
    fun editUserProfileAsync(
        @Part userProfileData: ArrayList<MultipartBody.Part>
    ): Deferred<Response<String>>

    @Multipart
    @POST("update-profile")
    fun editCompanyProfileAsync(
        @Part companyProfileData: ArrayList<MultipartBody.Part>
    ): Deferred<Response<String>>

    /**
     * Both numbers travel as url-encoded form fields named phone and phone1.
     */
    @FormUrlEncoded
    @POST("phones")
    fun updatePhonesAsync(
        @Field("phone") phone: String,
        @Field("phone1") phone1: String
    ): Deferred<Response<String>>

    /**
     * The five values are bound to their form keys by parameter, not by position, so the argument
     * order at call sites must match this signature.
     */
    @FormUrlEncoded
    @POST("social-links")
    fun updateSocialMediaAsync(
        @Field("facebook") facebook: String,
        @Field("twitter") twitter: String,
        @Field("linkedin ") linkedIn: String,
        @Field("instagram") instagram: String,
        @Field("domain") domain: String
    ): Deferred<Response<String>>

    /**
     * Streaming keeps the file out of memory, and the absolute @Url overrides Retrofit's base URL.
     */
    @Streaming
    @GET
    fun downloadBudgetAsync(@Url url: String): Deferred<ResponseBody>

}
