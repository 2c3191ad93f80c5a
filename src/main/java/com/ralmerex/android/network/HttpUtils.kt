/*
 * Sorts errors from Retrofit calls by HTTP status code, and also checks for
 * NoConnectivityException.
 */
package com.ralmerex.android.network

import javax.inject.Inject
import javax.inject.Singleton
import retrofit2.HttpException

@Singleton
class HttpUtils @Inject constructor() {

    fun isHttpExceptionWithClientError(throwable: Throwable): Boolean {
        val httpExceptionCode = getHttpExceptionCode(throwable)
        // For example, 404 and 429 count, but 500 does not.
        return httpExceptionCode in 400..499
    }

    fun isHttpExceptionWithNotFoundStatus(throwable: Throwable): Boolean {
        val httpExceptionCode = getHttpExceptionCode(throwable)
        return httpExceptionCode == HTTP_STATUS_CODE_NOT_FOUND
    }

    fun isHttpExceptionWithTimeoutStatus(throwable: Throwable): Boolean {
        val httpExceptionCode = getHttpExceptionCode(throwable)
        return httpExceptionCode == HTTP_STATUS_CODE_REQUEST_TIMEOUT
    }

    fun isNoConnectivityException(throwable: Throwable): Boolean {
        return throwable is NoConnectivityException
    }

    /**
     * Anything other than HttpException maps to 0, which matches none of the checks, so every
     * predicate returns false for it.
     */
    private fun getHttpExceptionCode(throwable: Throwable): Int {
        return if (throwable is HttpException) {
            throwable.code()
        } else {
            0
        }
    }

    companion object {
        /**
         * The public codes are for callers elsewhere; the private ones are only compared here.
         */
        const val HTTP_STATUS_CODE_UNAUTHORIZED = 401
        private const val HTTP_STATUS_CODE_REQUEST_TIMEOUT = 408
        private const val HTTP_STATUS_CODE_NOT_FOUND = 404
        const val HTTP_STATUS_CODE_TOO_MANY_REQUESTS = 429
    }
}
