/*
 * Implements AuthRepositoryInterface by forwarding every call to an AuthAPI proxy and suspending
 * on its Deferred with await, so callers get a plain suspend function that returns the Retrofit
 * Response. No result is checked or transformed here. A non-2xx status comes back as a Response
 * with an error body, while a failed Deferred makes await rethrow its exception in the caller.
 */
package com.ixdator.ninehundredtrips.repositories

import com.ixdator.ninehundredtrips.models.request.Login
import com.ixdator.ninehundredtrips.models.request.PasswordRecovery
import com.ixdator.ninehundredtrips.models.response.User
import javax.inject.Inject
import retrofit2.Response
import retrofit2.Retrofit

class AuthRepository
@Inject
constructor(
    private val retrofit: Retrofit
) : AuthRepositoryInterface {
    // The proxy is built once, when the repository is constructed, and every method reuses it. It
    // needs the injected Retrofit to be able to produce Deferred return types.
    private val api: AuthAPI = retrofit.create(AuthAPI::class.java)

    override suspend fun verifyEmail(
        email: String, verificationCode: String, deviceToken: String, deviceType: String
    ): Response<User> {
        // Named arguments keep the four strings bound to the right form fields, since swapping two
        // String arguments would still compile.
        return api.verifyEmailAsync(
            email = email,
            verificationCode = verificationCode,
            deviceToken = deviceToken,
            deviceType = deviceType
        ).await()
    }

    override suspend fun resendVerificationCode(email: String): Response<String> {
        return api.resendVerificationAsync(email).await()
    }

    override suspend fun logout(): Response<String> {
        return api.logoutAsync().await()
    }

    override suspend fun login(login: Login): Response<User> {
        return api.loginAsync(login).await()
    }

    override suspend fun forgetPassword(email: String): Response<String> {
        return api.forgetPasswordAsync(email).await()
    }

    override suspend fun resetPassword(passwordRecovery: PasswordRecovery): Response<User> {
        return api.resetPasswordAsync(passwordRecovery).await()
    }

    override suspend fun register(
        username: String,
        email: String,
        countryId: Int,
        currencyId: Int,
        userTypeId: Int,
        companyType: Int,
        password: String,
        passwordConfirmation: String
    ): Response<String> {
        return api.registerAsync(
            username = username,
            email = email,
            countryId = countryId,
            currencyId = currencyId,
            userTypeId = userTypeId,
            companyType = companyType,
            password = password,
            passwordConfirmation = passwordConfirmation
        ).await()
    }

    // No check that password and passwordConfirmation match is made here; both are sent as
    // separate form fields.
    override suspend fun changePassword(oldPassword: String, password: String, passwordConfirmation: String): Response<String> {
        return api.changePasswordAsync(
            oldPassword = oldPassword,
            password = password,
            passwordConfirmation = passwordConfirmation
        ).await()
    }

    override suspend fun updateToken(deviceToken: String): Response<String> {
        return api.updateTokenAsync(deviceToken).await()
    }
}
