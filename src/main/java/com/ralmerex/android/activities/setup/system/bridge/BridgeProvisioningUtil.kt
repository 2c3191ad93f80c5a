/*
 * Collects the fixed endpoints, field keys and status labels used to provision a bridge, plus
 * helpers that build OkHttp requests. Legacy groups a base URL, the endpoint URLs built from it
 * and the keys exchanged during its secure session. Callers pick a media type from one of the two
 * getters, wrap a body with it and pass it to getHttpRequest.
 */
package com.ralmerex.android.activities.setup.system.bridge

import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.Request
import okhttp3.RequestBody

object BridgeProvisioningUtil {

    private const val REQUEST_MEDIA_TYPE_URL_ENCODED = "application/x-www-form-urlencoded"
    private const val REQUEST_MEDIA_TYPE_JSON = "application/json"

    object Legacy {
        const val BASE_URL = "http://192.168.10.1"
        const val PASSWORD = "key"
        const val SYS = "$BASE_URL/sys/"
        const val INSECURE_PROV = SYS + "network"

        // Secure
        const val START_SECURE_SESSION = "$BASE_URL/prov/secure-session"
        const val CLIENT_PUB_KEY = "client_pub_key"
        const val IV = "iv"
        const val CHECKSUM = "checksum"
        const val DEVICE_PUB_KEY = "device_pub_key"
        const val SESSION_ID = "session_id"
        const val DATA = "data"
        const val RANDOM_SIGNATURE = "random_sig"
        /**
         * Ends with the query key, so the caller appends the session id directly, e.g. SECURE_PROV
         * + id; ACK_CHECK_STATUS works the same way.
         */
        const val SECURE_PROV = "$BASE_URL/prov/network?session_id="
        const val SECURE_SESSION_STATUS = "secure-session-status"
        const val ACK_CHECK_STATUS = "$BASE_URL/prov/net-info?session_id="
        const val SECURE_ACK = "prov_client_ack"
        const val CONNECTION = "connection"
        const val SSID = "ssid"
        const val PROVISIONING_PIN = "12345678"

        const val SECURITY = "security"
        const val CHANNEL = "channel"                           // WiFi channel
        const val STATION = "station"
        const val IP = "ip"
        const val CONFIGURED = "configured"
    }

    /**
     * Each status carries a string label distinct from its enum name, e.g.
     * LEGACY_PROVISIONING_INSECURE maps to provisioning_insecure.
     */
    enum class BridgeConnectionStatus(val label: String) {
        CONNECT_TO_BRIDGE("connect_to_bridge"),
        PROVISIONING_SECURE("provisioning_secure"),
        LEGACY_PROVISIONING_INSECURE("provisioning_insecure"),
        MODERN_PROVISIONING("mprov"),

        MODERN_PROVISIONING_CONNECTED("mprov_connected"),
        MODERN_PROVISIONING_CONFIGURING("mprov_configuring"),
        MODERN_PROVISIONING_CONFIGURED("mprov_configured"),
        MODERN_PROVISIONING_RECONNECTING("mprov_reconnecting"),
        MODERN_PROVISIONING_ERROR("mprov_error"),

        RECONNECT_TO_HOME_NETWORK("reconnect_to_home")
    }

    /**
     * toMediaTypeOrNull returns null instead of throwing when the string cannot be parsed, which
     * is why both getters return a nullable type.
     */
    fun getUrlEncodedRequestMediaType(): MediaType? = REQUEST_MEDIA_TYPE_URL_ENCODED.toMediaTypeOrNull()

    fun getJsonRequestMediaType(): MediaType? = REQUEST_MEDIA_TYPE_JSON.toMediaTypeOrNull()

    enum class HttpRequestType { GET, POST }

    /**
     * Builds a request with the given verb; for POST the body must be non-null or the !! throws
     * NullPointerException, while for GET the body is ignored.
     */
    fun getHttpRequest(url: String, requestBody: RequestBody?, httpRequestType: HttpRequestType): Request {
        val httpRequestBuilder = Request.Builder().url(url)
        when (httpRequestType) {
            HttpRequestType.POST -> {
                httpRequestBuilder.post(requestBody!!)
            }
            HttpRequestType.GET -> {
                httpRequestBuilder.get()
            }
        }
        return httpRequestBuilder.build()
    }
}
