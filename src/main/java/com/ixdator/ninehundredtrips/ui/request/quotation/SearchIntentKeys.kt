/*
 * Enum whose two constants carry identical city-id extra keys.
 */
package com.ixdator.ninehundredtrips.ui.request.quotation

enum class SearchIntentKeys(val key: String) {
    FROM_CITY_ID("FROM_CITY_ID"), TO_CITY_ID("TO_CITY_ID")
}
