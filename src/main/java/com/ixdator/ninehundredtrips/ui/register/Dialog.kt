/*
 * Distinguishes two dialog kinds, COUNTRY and CURRENCY, for registration code.
 */
package com.ixdator.ninehundredtrips.ui.register

enum class Dialog {
    COUNTRY, CURRENCY
}
