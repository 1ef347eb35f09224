/*
 * Pairs a numeric type code with a name; both default to zero or empty.
 */
package com.ixdator.ninehundredtrips.models.request

data class OfferType(var type: Int = 0, var name: String = "")
