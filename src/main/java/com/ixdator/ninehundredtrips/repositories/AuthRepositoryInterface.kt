/*
 * Defines the suspend contract for authentication calls that AuthRepository fulfils, so callers
 * can depend on this type rather than on Retrofit service creation. Every method returns the
 * Retrofit Response unchanged, so callers must inspect isSuccessful and the body or error body
 * themselves.
 */
package com.ixdator.ninehundredtrips.repositories

import com.ixdator.ninehundredtrips.models.request.Login
import com.ixdator.ninehundredtrips.models.request.PasswordRecovery
import com.ixdator.ninehundredtrips.models.response.User
import retrofit2.Response

interface AuthRepositoryInterface{
    suspend fun verifyEmail(
        email:String,verificationCode:String,deviceToken:String,
        deviceType:String
    ):Response<User>

    suspend fun resendVerificationCode(email:String):Response<String>

    suspend fun logout():Response<String>

    /**
     * verifyEmail, login and resetPassword return the User payload, and the other methods return a
     * String body.
     */
    suspend fun login(login: Login): Response<User>

    suspend fun forgetPassword(email:String):Response<String>

    suspend fun resetPassword(passwordRecovery: PasswordRecovery): Response<User>

    suspend fun register(
        username: String,
        email: String,
        countryId: Int,
        currencyId: Int,
        userTypeId: Int,
        companyType: Int,
        password: String,
        passwordConfirmation: String
    ): Response<String>

    suspend fun changePassword(
        oldPassword: String,
        password: String,
        passwordConfirmation: String
    ): Response<String>

    suspend fun updateToken(deviceToken: String): Response<String>



}
