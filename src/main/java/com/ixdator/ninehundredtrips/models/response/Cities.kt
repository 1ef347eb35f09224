/*
 * Holds one city's id and name, which default to zero and empty.
 */
package com.ixdator.ninehundredtrips.models.response

data class Cities(var id: Int = 0, var name: String = "")
