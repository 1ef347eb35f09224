/*
 * Two enum constants, each carrying a string value equal to its own name.
 */
package com.ixdator.ninehundredtrips.ui.request.quotation

enum class FetchType(val value: String) {
    DEPARTIAL("DEPARTIAL"),
    ARRIVAL("ARRIVAL")
}
