/*
 * Sign-in contract for the two-step flow, picker intent then result parsing, so code that signs in
 * does not depend on GoogleAuthManager itself.
 */
package com.ixdator.ninehundredtrips.utilities.managers

import android.content.Intent

interface GoogleAuthManagerInterface {
    /**
     * The intent to start for result to show Google's account picker.
     */
    fun signIn(): Intent

    /**
     * Reads one field of the account chosen in the result intent; null when sign-in failed or was
     * cancelled. Blocking for AUTH_TOKEN, so call it off the main thread.
     */
    fun getAccountData(data: Intent?, info: GoogleAccountInfo): String?
}
