/*
 * A request outcome: Success wraps non-null data and Failure a Message, and because Failure is
 * typed as Nothing it fits any ResponseResult<T>.
 */
package com.ixdator.ninehundredtrips.utilities

import com.ixdator.ninehundredtrips.models.response.Message

sealed class ResponseResult<out T> {
    data class Success<T : Any>(val data: T) : ResponseResult<T>()
    data class Failure(val message: Message) : ResponseResult<Nothing>()
}
