/*
 * Serializable set of four optional firmware strings; any absent key decodes to null, and the
 * wifi_app key fills wifiApp.
 */
package com.ralmerex.android.bridges.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class BridgeFirmwareDTO(
    val ti: String? = null,
    @SerialName("wifi_app") val wifiApp: String? = null,
    val wifi: String? = null,
    val silabs: String? = null,
)
