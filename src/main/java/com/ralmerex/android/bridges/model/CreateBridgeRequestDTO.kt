/*
 * Nests one CreateBridgeDTO under the JSON key base_stations for serialization.
 */
package com.ralmerex.android.bridges.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class CreateBridgeRequestDTO(
    @SerialName("base_stations") val bridge: CreateBridgeDTO,
)
