/*
 * Models the three states of an operation with no result: loading, completed, or failed carrying a
 * Message.
 */
package com.ixdator.ninehundredtrips.utilities

import com.ixdator.ninehundredtrips.models.response.Message

sealed class CompletableViewState {
    object Loading : CompletableViewState()
    object Completed : CompletableViewState()
    class Error(val message: Message) : CompletableViewState()
}
