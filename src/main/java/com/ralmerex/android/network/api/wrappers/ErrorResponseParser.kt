/*
 * Pulls the first entry from the errors list of a Retrofit HTTP error body by decoding the body
 * with kotlinx Json as an ErrorResponse. It returns null when the throwable is not an
 * HttpException, when there is no body, when the list is empty, or when decoding fails.
 */
package com.ralmerex.android.network.api.wrappers

import javax.inject.Inject
import kotlinx.serialization.json.Json
import retrofit2.HttpException
import timber.log.Timber

class ErrorResponseParser @Inject constructor(private val json: Json) : IErrorResponseParser {

    override fun getErrorFromHttpExceptionBody(throwable: Throwable): ErrorResponse.Error? {
        if (throwable is HttpException) {
            try {
                // The use block closes the error body once it has been read.
                val errorBody = throwable.response()?.errorBody()?.use {
                    val errorJson = it.string()
                    json.decodeFromString(ErrorResponse.serializer(), errorJson).errors
                }
                if (errorBody != null && errorBody.isNotEmpty()) {
                    return errorBody[0]
                }
            } catch (e: Exception) {
                // The HTTP exception is attached as suppressed so that the log keeps both stack
                // traces. The failure is logged and not rethrown.
                e.addSuppressed(throwable)
                Timber.e(e, "An error occurred while parsing response body of a %s", HttpException::class.java.simpleName)
            }
        }
        return null
    }
}
