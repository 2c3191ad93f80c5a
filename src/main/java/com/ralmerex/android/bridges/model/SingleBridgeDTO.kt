/*
 * Holds a single BridgeDTO nested under the JSON key base_stations.
 */
package com.ralmerex.android.bridges.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SingleBridgeDTO(
    @SerialName("base_stations") val bridge: BridgeDTO,
)
