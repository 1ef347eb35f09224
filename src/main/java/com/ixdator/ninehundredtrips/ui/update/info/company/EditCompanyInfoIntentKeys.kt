/*
 * String keys for extras in the result intent returned by the company editor.
 */
package com.ixdator.ninehundredtrips.ui.update.info.company

enum class EditCompanyInfoIntentKeys(val key: String) {
    USER("USER"),
    RELOAD_USER_DATA("RELOAD_USER_DATA")
}
