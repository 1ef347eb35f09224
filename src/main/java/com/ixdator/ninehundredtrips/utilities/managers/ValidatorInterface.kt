/*
 * Form-check contract, so the checks can be swapped behind one interface.
 */
package com.ixdator.ninehundredtrips.utilities.managers

interface ValidatorInterface {
    fun isEmailValid(email: String): Boolean

    fun isPasswordStrong(password: String): Boolean
}
