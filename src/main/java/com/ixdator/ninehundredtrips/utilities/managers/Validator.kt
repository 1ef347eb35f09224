/*
 * Holds no state. Email checks match the platform's EMAIL_ADDRESS pattern against the whole
 * string, so leading or trailing spaces fail. Passwords are judged by length alone, counted in
 * UTF-16 chars.
 */
package com.ixdator.ninehundredtrips.utilities.managers

import android.util.Patterns
import javax.inject.Inject

/**
 * Form checks shared by the register, profile, password and contact screens.
 */
class Validator @Inject constructor() : ValidatorInterface {

    override fun isEmailValid(email: String): Boolean {
        return Patterns.EMAIL_ADDRESS.matcher(email).matches()
    }

    /**
     * Matches the rule the screens show in R.string.pass_error: at least six characters.
     */
    override fun isPasswordStrong(password: String): Boolean {
        return password.length >= MINIMUM_PASSWORD_LENGTH
    }

    companion object {
        const val MINIMUM_PASSWORD_LENGTH = 6
    }
}
