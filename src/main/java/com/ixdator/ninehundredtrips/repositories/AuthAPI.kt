/*
 * Declares the authentication HTTP endpoints as a Retrofit service, with each method mapped to one
 * POST path. Each method returns a Deferred that resolves to the raw Response, so HTTP status and
 * error body reach the caller instead of being thrown. AuthRepository creates the implementation
 * from an injected Retrofit and awaits each call.
 */
package com.ixdator.ninehundredtrips.repositories

import com.ixdator.ninehundredtrips.models.request.Login
import com.ixdator.ninehundredtrips.models.request.PasswordRecovery
import com.ixdator.ninehundredtrips.models.response.User
import kotlinx.coroutines.Deferred
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface AuthAPI {
    @FormUrlEncoded
    @POST("forget")
    fun forgetPasswordAsync(
        @Field("email") email: String
    ): Deferred<Response<String>>

    @FormUrlEncoded
    @POST("activate")
    fun verifyEmailAsync(
        @Field("email") email: String,
        @Field("activation_code") verificationCode: String,
        @Field("device_token") deviceToken: String,
        @Field("device_type") deviceType: String
    ): Deferred<Response<User>>

    @FormUrlEncoded
    @POST("forget")
    fun resendVerificationAsync(
        @Field("email") email: String
    ): Deferred<Response<String>>

    /**
     * Has no parameters, so it sends a POST with no fields and no body.
     */
    @POST("logout")
    fun logoutAsync(): Deferred<Response<String>>

    /**
     * Unlike the form methods, this writes the Login object as the request body through the
     * Retrofit converter, so its wire format follows that converter rather than any field names
     * here.
     */
    @POST("login")
    fun loginAsync(
        @Body login: Login
    ): Deferred<Response<User>>

    @POST("set-password")
    fun resetPasswordAsync(
        @Body passwordRecovery: PasswordRecovery
    ): Deferred<Response<User>>

    @FormUrlEncoded
    @POST("register")
    fun registerAsync(
        @Field("username") username: String,
        @Field("email") email: String,
        @Field("country_id") countryId: Int,
        @Field("currency_id") currencyId: Int,
        @Field("user_type_id") userTypeId: Int,
        @Field("company_type") companyType: Int,
        @Field("password") password: String,
        @Field("password_confirmation") passwordConfirmation: String
    ): Deferred<Response<String>>

    @FormUrlEncoded
    @POST("change-password")
    fun changePasswordAsync(
        @Field("old_password") oldPassword: String,
        @Field("password") password: String,
        @Field("password_confirmation") passwordConfirmation: String
    ): Deferred<Response<String>>

    @FormUrlEncoded
    @POST("update-device-token")
    fun updateTokenAsync(
        @Field("device_token") deviceToken: String
    ): Deferred<Response<String>>

}
