/*
 * Serializable upgrade payload carrying a single boolean flag.
 */
package com.ralmerex.android.sensorlistener.network

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SensorListenerUpgradeDTO(
    @SerialName("has_magnet") val hasMagnet: Boolean
)
