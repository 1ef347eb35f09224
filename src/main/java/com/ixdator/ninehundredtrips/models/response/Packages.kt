/*
 * Holds a packages response: the current subscription's counters and package details, plus the
 * available packages. Every field defaults to zero, an empty string or an empty list.
 */
package com.ixdator.ninehundredtrips.models.response

data class Packages(
    var current: Current = Current(),
    var packages: List<Package> = emptyList()

) {
    data class Current(
        var advOffers: Int = 0,
        var daysLeft: Int = 0,
        var daysOfPackage: Int = 0,
        var offers: Int = 0,
        var packageDays: Int = 0,
        var packageName: String = "",
        var packagePrice: Int = 0,
        var packageOffers: Int = 0,
        var packageAdvOffers: Int = 0
    )
}
