/*
 * Runs a suspending Retrofit call on the IO dispatcher and reports the outcome on the main thread.
 * execute invokes the request and hands the Response to verifyResponse, which turns it into a
 * Success or Failure ResponseResult. That result goes to onSuccess, together with the response
 * headers, or to onFailure. Any exception becomes a Failure Message, falling back to a localized
 * generic string when it has no message. The finally callback runs on the main thread after either
 * path.
 */
package com.ixdator.ninehundredtrips.utilities.managers

import android.content.res.Resources
import android.util.Log
import com.google.gson.Gson
import com.ixdator.ninehundredtrips.R
import com.ixdator.ninehundredtrips.models.response.Message
import com.ixdator.ninehundredtrips.utilities.ResponseResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.Headers
import retrofit2.Response
import kotlin.TypeCastException

class ApiRequestManager(private val resources: Resources) : ApiRequestManagerInterface {

    override fun <T> execute(
        request: suspend () -> Response<T>,
        onSuccess: ((data: T, headers: Headers) -> Unit)?,
        onFailure: ((message: Message) -> Unit)?,
        finally: (() -> Unit)?
    ): Job {
        // Each call builds a new scope, so the caller cancels the work through the returned Job.
        return CoroutineScope(Dispatchers.IO).launch {
            try {
                val response = request.invoke()
                val result = verifyResponse(response = response)
                // Callbacks are switched to Main so that they can touch UI state.
                withContext(Dispatchers.Main) {
                    when (result) {
                        is ResponseResult.Success -> {
                            onSuccess?.invoke(result.data, response.headers())
                        }
                        is ResponseResult.Failure -> {
                            onFailure?.invoke(result.message)
                        }
                    }
                }
            } catch (e: Exception) {
                // Exceptions thrown by the request itself, such as network errors, reach this
                // point rather than verifyResponse.
                Log.e("requestException", e.message ?: "")
                withContext(Dispatchers.Main) {
                    onFailure?.invoke(
                        Message(
                            message = e.message
                                ?: resources.getString(R.string.some_error_happened)
                        )
                    )
                }
            } finally {
                // Runs after both the success path and the exception path.
                withContext(Dispatchers.Main) {
                    finally?.invoke()
                }
            }
        }
    }

    private fun <T> verifyResponse(response: Response<T>): ResponseResult<T> {
        return try {
            if (response.isSuccessful) {
                // A 204 response carries no body, so the raw HTTP status text is used as the
                // success value instead.
                if (response.code() == 204) {
                    val statusText: T? = response.raw().message() as? T
                        ?: throw TypeCastException("null cannot be cast to non-null type T")
                    statusText?.let {
                        ResponseResult.Success(it)
                    }!!
                } else {
                    // A null body throws here, and the catch below turns that into a Failure.
                    ResponseResult.Success(response.body()!!)
                }
            } else {
                val gson = Gson()
                // If the error body is missing, fromJson returns null and the next line throws,
                // which the catch below reports as a Failure.
                val message = gson.fromJson(response.errorBody()?.string(), Message::class.java)
                message.statusCode = response.code()
                ResponseResult.Failure(message)
            }
        } catch (e: Exception) {
            ResponseResult.Failure(
                Message(
                    message = e.localizedMessage
                        ?: resources.getString(R.string.some_error_happened)
                )
            )
        }
    }
}
