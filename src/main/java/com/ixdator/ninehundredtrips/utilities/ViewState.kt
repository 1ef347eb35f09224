/*
 * Screen state: Loading, Success holding non-null data, or Error holding a Message, usable as any
 * ViewState<T>.
 */
package com.ixdator.ninehundredtrips.utilities

import com.ixdator.ninehundredtrips.models.response.Message

sealed class ViewState<out T> {
    object Loading : ViewState<Nothing>()
    class Success<T : Any>(val data: T) : ViewState<T>()
    class Error(val message: Message) : ViewState<Nothing>()
}
