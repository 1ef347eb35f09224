/*
 * An order's price and currency, defaulting to zero and empty.
 */
package com.ixdator.ninehundredtrips.models.response

data class OrderPriceQuota(
    var currency: String  = "",
    var price: Int        = 0
)
