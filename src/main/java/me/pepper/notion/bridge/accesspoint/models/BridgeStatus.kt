/*
 * Models a bridge status payload decoded with kotlinx.serialization, holding a raw numeric status,
 * a configured flag, a failure count and an optional failure reason. The derived properties run
 * the raw status through ConnectionStatus each time they are read, so an unknown code counts as
 * not connected.
 */
package me.pepper.notion.bridge.accesspoint.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class BridgeStatus(
    val configured: Int? = null,
    val status: Int = -1,
    @SerialName("failure_cnt")
    val failureCount: Int? = null,
    @SerialName("failure")
    val failureReason: FailureReason? = null,
) {
    @Serializable
    enum class ConnectionStatus(
        val statusCode: Int,
        val description: String,
    ) {
        /**
         * These string serial names apply only when the enum itself is serialized; the status
         * field is a plain Int and goes through invoke.
         */
        @SerialName("-1")
        DISCONNECTED(-1, "Disconnected"),

        @SerialName("0")
        NOT_CONNECTED(0, "Not Connected"),

        @SerialName("1")
        CONNECTING(1, "Connecting"),

        @SerialName("2")
        CONNECTED(2, "Connected"),

        ;

        companion object {
            /**
             * Returns the first entry with a matching code. Any code outside -1..2 falls back to
             * NOT_CONNECTED, so 5 gives NOT_CONNECTED and no error is raised.
             */
            operator fun invoke(statusCode: Int): ConnectionStatus =
                entries
                    .firstOrNull { it.statusCode == statusCode }
                    ?: NOT_CONNECTED
        }
    }

    @Serializable
    enum class FailureReason {
        @SerialName("auth_failed")
        AUTH_FAILURE,

        @SerialName("network_not_found")
        NETWORK_NOT_FOUND,

        @SerialName("dhcp_failed")
        DHCP_FAILED,

        @SerialName("other")
        OTHER,
        ;

        val isAuthFailure: Boolean
            get() = this == AUTH_FAILURE

        val isNetworkNotFound: Boolean
            get() = this == NETWORK_NOT_FOUND
    }

    val connectionStatus: ConnectionStatus
        get() = ConnectionStatus(status)

    val isConnected: Boolean
        get() = ConnectionStatus.CONNECTED == connectionStatus

    val isConnecting: Boolean
        get() = ConnectionStatus.CONNECTING == connectionStatus

    val isNotConnected: Boolean
        get() = ConnectionStatus.NOT_CONNECTED == connectionStatus

    /**
     * This is true whenever the failure key decoded to any reason, whatever the status.
     */
    fun hasConnectionFailure(): Boolean = failureReason != null

    fun hasDisconnected(): Boolean = connectionStatus == ConnectionStatus.DISCONNECTED

    /**
     * Only 1 counts as configured; null or any other number gives false.
     */
    val isConfigured: Boolean
        get() = configured == 1
}
