/*
 * Maps two language constants to their lowercase code strings.
 */
package com.ixdator.ninehundredtrips.utilities.enums

enum class LanguageCode(val code: String) {
    EN("en"),
    AR("ar")
}
