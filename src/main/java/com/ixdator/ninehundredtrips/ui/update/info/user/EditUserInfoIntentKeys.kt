/*
 * Keys for the intent extras returned when a user edit completes.
 */
package com.ixdator.ninehundredtrips.ui.update.info.user

enum class EditUserInfoIntentKeys(val key: String) {
    USER("USER"),
    RELOAD_USER_DATA("RELOAD_USER_DATA")
}
