/*
 * Holds only a quotation's order id, which defaults to 0.
 */
package com.ixdator.ninehundredtrips.models.response

data class Quotation(
    var orderId: Int  = 0
)
