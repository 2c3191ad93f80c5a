/*
 * Declares a Retrofit service whose GET, POST and PUT calls take their target from the @Url
 * argument and send any object as the body. Each call drops the response body and keeps only
 * status and headers.
 */
package com.ralmerex.android.api.network

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Url

interface GenericApi {

    @GET
    suspend fun getResourceAtUrl(
        @Url url: String,
    ): Response<Unit>

    /**
     * The Any body is encoded by the converters of the Retrofit instance in use, and encoding
     * happens only when the call runs.
     */
    @POST
    suspend fun postResourceAtUrl(
        @Url url: String,
        @Body resource: Any,
    ): Response<Unit>

    @PUT
    suspend fun putResourceAtUrl(
        @Url url: String,
        @Body resource: Any,
    ): Response<Unit>
}
