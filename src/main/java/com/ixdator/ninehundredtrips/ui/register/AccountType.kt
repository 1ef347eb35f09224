/*
 * Lists two account kinds, each carrying a fixed integer value.
 */
package com.ixdator.ninehundredtrips.ui.register

enum class  AccountType(val value: Int) {
    CLIENT(4), COMPANY(3)
}
