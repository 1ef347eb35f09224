/*
 * Ties two user kinds to string ids, with reverse lookup.
 */
package com.ixdator.ninehundredtrips.utilities.enums

enum class UserType(val id: String) {
    USER("4"),
    COMPANY("3");

    companion object {
        /**
         * Returns null for unmatched ids: "3" gives COMPANY, "5" null.
         */
        fun value(ofId: String): UserType? {
            for (type in UserType.values()) {
                if (type.id == ofId) {
                    return type
                }
            }
            return null
        }
    }
}
