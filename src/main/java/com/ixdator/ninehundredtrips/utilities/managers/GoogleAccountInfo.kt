/*
 * Lists the kinds of Google account data: identifiers, profile fields and tokens.
 */
package com.ixdator.ninehundredtrips.utilities.managers

enum class GoogleAccountInfo {
    ID,
    NAME,
    PROFILE_PICTURE,
    EMAIL,
    AUTH_TOKEN,
    ID_TOKEN
}
