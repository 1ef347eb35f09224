/*
 * Holds one city, tied to its country through countryId.
 */
package com.ixdator.ninehundredtrips.models.response

data class City(var id: Int = 0,
                var name: String = "",
                var imageUrl: String = "",
                var countryId: Int = 0) {
    /**
     * Renders as just the name.
     */
    override fun toString() = name
}
