/*
 * A package whose days, price and offers are kept as strings, with currency details in a nested
 * GetCurrency; every field has a default.
 */
package com.ixdator.ninehundredtrips.models.response

data class Package(
    var advOffers: String          = "",
    var currencyId: String         = "",
    var days: String               = "",
    var getCurrency: GetCurrency   = GetCurrency(),
    var id: Int                    = 0,
    var name: String               = "",
    var offers: String             = "",
    var price: String              = ""
) {
    data class GetCurrency(
        var code: String = "",
        var id: Int      = 0,
        var name: String = ""
    )
}
