/*
 * Groups email, activation code, new password and its confirmation, all defaulting empty.
 */
package com.ixdator.ninehundredtrips.models.request

data class PasswordRecovery(
    var email: String = "",
    var activationCode: String = "",
    var password: String = "",
    var passwordConfirmation: String = ""
)
