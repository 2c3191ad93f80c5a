/*
 * Contract for getting the first API error from a failed HTTP call.
 */
package com.ralmerex.android.network.api.wrappers

interface IErrorResponseParser {

    fun getErrorFromHttpExceptionBody(throwable: Throwable): ErrorResponse.Error?
}
