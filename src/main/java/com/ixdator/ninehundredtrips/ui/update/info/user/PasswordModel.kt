/*
 * Holds the old, new and confirmation password text, each starting empty.
 */
package com.ixdator.ninehundredtrips.ui.update.info.user

class PasswordModel(var oldPassword: String = "", var password: String = "", var passwordConfirmation: String = "")
