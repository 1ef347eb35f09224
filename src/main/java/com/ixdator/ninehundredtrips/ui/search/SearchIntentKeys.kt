/*
 * Extra keys for handing the chosen city ids from search to results.
 */
package com.ixdator.ninehundredtrips.ui.search

enum class SearchIntentKeys(val key:String) {
    FROM_CITY_ID("FROM_CITY_ID"),
    TO_CITY_ID("TO_CITY_ID")
}
