/*
 * A plain id-and-name pair whose defaults allow building it with no arguments.
 */
package com.ixdator.ninehundredtrips.models.response

data class Countries(
        var id : Int = 0,
        var name : String = ""
)
