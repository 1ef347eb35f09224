/*
 * Wraps Google Sign-In: a client that asks for email, profile and an ID token for the web client
 * id is built once, signIn hands out the intent that starts the flow, and the result intent of
 * that flow is passed back to getAccountData, which reads the one field chosen by
 * GoogleAccountInfo. Each getAccountData call parses the result intent again, so reading several
 * fields repeats that work. A cancelled or failed sign-in, or a failed token fetch, gives null
 * rather than an exception.
 */
package com.ixdator.ninehundredtrips.utilities.managers

import android.content.Context
import android.content.Intent
import com.google.android.gms.auth.GoogleAuthException
import com.google.android.gms.auth.GoogleAuthUtil
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException
import com.ixdator.ninehundredtrips.R
import java.io.IOException
import javax.inject.Inject

class GoogleAuthManager @Inject constructor(private val context: Context) : GoogleAuthManagerInterface {

    /**
     * Lazy, so the string resource and the client are first touched on the first signIn, not when
     * the manager is injected; getAccountData never uses this client.
     */
    private val googleSignInClient by lazy {
        val options = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestEmail()
            .requestProfile()
            .requestIdToken(context.getString(R.string.default_web_client_id))
            .build()
        GoogleSignIn.getClient(context, options)
    }

    override fun signIn(): Intent {
        return googleSignInClient.signInIntent
    }

    override fun getAccountData(data: Intent?, info: GoogleAccountInfo): String? {
        val account = try {
            // getResult with ApiException::class.java rethrows the task's failure as that type,
            // and the catch turns it into null, which the Elvis then returns.
            GoogleSignIn.getSignedInAccountFromIntent(data).getResult(ApiException::class.java)
        } catch (e: ApiException) {
            // Cancelled or failed sign-in: there is no account to read.
            null
        } ?: return null

        return when (info) {
            GoogleAccountInfo.ID -> account.id
            GoogleAccountInfo.NAME -> account.displayName
            // photoUrl can be absent, so the result is null rather than the text "null".
            GoogleAccountInfo.PROFILE_PICTURE -> account.photoUrl?.toString()
            GoogleAccountInfo.EMAIL -> account.email
            GoogleAccountInfo.ID_TOKEN -> account.idToken
            // OAuth access token for the signed-in account; this call blocks on the network. A failed
            // fetch, like a failed sign-in, leaves no account data.
            GoogleAccountInfo.AUTH_TOKEN -> account.account?.let {
                try {
                    GoogleAuthUtil.getToken(context, it, "oauth2:profile email")
                } catch (e: GoogleAuthException) {
                    null
                } catch (e: IOException) {
                    null
                }
            }
        }
    }
}
