/*
 * Declares how a Retrofit request runs with optional success, failure and completion callbacks,
 * returning a cancellable Job.
 */
package com.ixdator.ninehundredtrips.utilities.managers

import com.ixdator.ninehundredtrips.models.response.Message
import kotlinx.coroutines.Job
import okhttp3.Headers
import retrofit2.Response

interface ApiRequestManagerInterface {
    fun <T> execute(
        request: suspend () -> Response<T>, onSuccess: ((data: T, headers: Headers) -> Unit)? = null,
        onFailure: ((message: Message) -> Unit)? = null,
        finally: (() -> Unit)? = null
    ): Job
}
