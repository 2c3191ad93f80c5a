package me.pepper.notion.bridge.provisioner

import me.pepper.notion.bridge.accesspoint.models.ModernAuthCredentials
import me.pepper.notion.bridge.accesspoint.models.ModernStatusResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

/**
 * Bridge Api for communication with modern bridge access point server.
 */
internal interface ModernBridgeApi {

    /**
     * Client makes a GET request to query current status.
     *
     * @return see [ModernStatusResponse]
     */
    @GET("status")
    suspend fun getBridgeStatus(): ModernStatusResponse

    /**
     * A POST request is made to send over network credentials.
     *
     * @param authCredentials see [ModernAuthCredentials]
     */
    @POST("wificreds")
    suspend fun sendNetworkCredentials(@Body authCredentials: ModernAuthCredentials): Response<Unit>
}
