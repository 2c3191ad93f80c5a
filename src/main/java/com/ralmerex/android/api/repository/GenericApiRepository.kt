/*
 * Contract for sending one HTTP request, chosen by method name, to a URL with an optional body.
 */
package com.ralmerex.android.api.repository

interface GenericApiRepository {

    suspend fun makeApiCall(
        httpMethod: String,
        url: String,
        body: Any?,
    )
}
