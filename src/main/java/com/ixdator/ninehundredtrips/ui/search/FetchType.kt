/*
 * Names which side of the trip a fetched location list is for.
 */
package com.ixdator.ninehundredtrips.ui.search

enum class FetchType(val value:String) {
    DEPARTIAL("DEPARTIAL"),
    ARRIVAL("ARRIVAL"),
    TRANSIT("TRANSIT")
}
