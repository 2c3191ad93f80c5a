/*
 * Gathers shared pieces for provisioning a bridge over HTTP: request-body media types, a helper
 * that turns a URL, an optional body and a request kind into an OkHttp Request, labelled
 * connection states, and the legacy protocol's field names and endpoints. Endpoint URLs are
 * rebuilt on every read from a base that a system property can override.
 */
package me.pepper.notion.bridge.provisioner

import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.Request
import okhttp3.RequestBody

internal object BridgeProvisioningUtil {

    private const val REQUEST_MEDIA_TYPE_JSON = "application/json"
    private const val REQUEST_MEDIA_TYPE_URL_ENCODED = "application/x-www-form-urlencoded"

    /**
     * Each read parses the constant again, and toMediaTypeOrNull yields null instead of throwing
     * if parsing fails, so callers get a nullable type.
     */
    val urlEncodedRequestMediaType: MediaType?
        get() = REQUEST_MEDIA_TYPE_URL_ENCODED.toMediaTypeOrNull()
    val jsonRequestMediaType: MediaType?
        get() = REQUEST_MEDIA_TYPE_JSON.toMediaTypeOrNull()

    // Bridge connection status
    enum class BridgeConnectionStatus(val label: String) {
        // Each constant carries a lowercase label that differs from its enum name; for example,
        // LEGACY_PROVISIONING_INSECURE maps to provisioning_insecure.
        CONNECT_TO_BRIDGE("connect_to_bridge"),
        PROVISIONING_SECURE("provisioning_secure"),
        LEGACY_PROVISIONING_INSECURE("provisioning_insecure"),

        // Modern provisioning states
        MODERN_PROVISIONING("mprov"),
        MODERN_PROVISIONING_CONNECTED("mprov_connected"),
        MODERN_PROVISIONING_CONFIGURING("mprov_configuring"),
        MODERN_PROVISIONING_CONFIGURED("mprov_configured"),
        MODERN_PROVISIONING_RECONNECTING("mprov_reconnecting"),
        MODERN_PROVISIONING_ERROR("mprov_error"),

        RECONNECT_TO_HOME_NETWORK("reconnect_to_home")
    }

    /**
     * The request type alone chooses the HTTP method, so a body passed with GET is ignored.
     */
    fun getHttpRequest(
        url: String,
        requestBody: RequestBody?,
        httpRequestType: HttpRequestType
    ): Request {
        val requestBuilder = Request.Builder()
            .url(url)

        when (httpRequestType) {
            HttpRequestType.GET -> requestBuilder.get()
            // POST needs a non-null body, and a null requestBody throws NullPointerException here.
            HttpRequestType.POST -> requestBuilder.post(requestBody!!)
        }
        return requestBuilder.build()
    }

    enum class HttpRequestType {
        GET,
        POST
    }

    internal object Legacy {

        const val CHANNEL = "channel"
        const val IP = "ip"
        const val CHECKSUM = "checksum"
        const val PASSWORD = "key"
        const val SSID = "ssid"
        const val STATION = "station"
        const val CONFIGURED = "configured"
        const val DATA = "data"
        const val CONNECTION = "connection"
        const val SESSION_ID = "session_id"
        const val IV = "iv"
        const val SECURITY = "security"
        const val CLIENT_PUB_KEY = "client_pub_key"
        const val DEVICE_PUB_KEY = "device_pub_key"
        const val RANDOM_SIGNATURE = "random_sig"
        const val SECURE_ACK = "prov_client_ack"
        const val SECURE_SESSION_STATUS = "secure-session-status"
        const val PROVISIONING_PIN = "12345678"
        /** A system property that replaces the bridge's own address (a stand-in bridge on this machine). */
        const val BASE_URL_SETTING = "ralmerex.bridgeLegacyUrl"
        /**
         * The built-in base is used only when the property is unset.
         */
        val BASE_URL get() = System.getProperty(BASE_URL_SETTING) ?: "http://192.168.10.1"
        val SYS get() = "$BASE_URL/sys/"
        /**
         * The URL ends in session_id=, so callers append the session identifier directly.
         */
        val SECURE_PROV get() = "$BASE_URL/prov/network?session_id="
        val START_SECURE_SESSION get() = "$BASE_URL/prov/secure-session"
        /**
         * This builds on SYS, which already ends in a slash, so the result is the sys/network
         * path.
         */
        val INSECURE_PROV get() = "${SYS}network"
        val ACK_CHECK_STATUS get() = "$BASE_URL/prov/net-info?session_id="
    }
}
