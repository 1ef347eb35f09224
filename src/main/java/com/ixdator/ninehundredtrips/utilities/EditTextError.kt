/*
 * Pairs a view ID with an error-message ID, which defaults to -1 when omitted.
 */
package com.ixdator.ninehundredtrips.utilities

data class EditTextError(var editTextId: Int, var errorMessageId: Int = -1)
