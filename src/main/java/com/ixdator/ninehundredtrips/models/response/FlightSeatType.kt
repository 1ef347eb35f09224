package com.ixdator.ninehundredtrips.models.response

/**
 * A seat class offered for flights (e.g. Economy); the id is what an offer is saved with.
 */
data class FlightSeatType(var id: Int = 0, var name: String = "")
