package com.ralmerex.android.bridges.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

// The bridge list is wrapped in an object under the "base_stations" key
@Serializable
data class BridgeListDTO(
    @SerialName("base_stations") val bridges: List<BridgeDTO>
)
