/*
 * Declares the modern bridge's HTTP calls for Retrofit. The status GET has its JSON converted to
 * ModernStatusResponse. The credentials POST returns the raw Response, so callers can read the
 * HTTP status.
 */
package com.ralmerex.android.network.bridge.provision

import com.ralmerex.android.network.bridge.models.ModernAuthCredentials
import com.ralmerex.android.network.bridge.models.ModernStatusResponse

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

/**
 * Retrofit API for modern Bridge operations
 */
interface ModernBridgeApi {
    /**
     * Sends network credentials to bridge.
     */
    @POST(POST_WIFI_CREDENTIALS_ENDPOINT)
    suspend fun sendNetworkCredentials(@Body authCredentials: ModernAuthCredentials?): Response<Unit>

    /**
     * Gets bridge status.
     */
    @GET(GET_STATUS_ENDPOINT)
    suspend fun getBridgeStatus(): ModernStatusResponse

    /**
     * These paths are resolved against the base URL of the Retrofit instance the API is built
     * with.
     */
    companion object {
        const val GET_STATUS_ENDPOINT = "/status"
        const val POST_WIFI_CREDENTIALS_ENDPOINT = "/wificreds"
    }
}
