/*
 * Pairs hardware and system identifiers, written to JSON as hardware_id and system_id.
 */
package com.ralmerex.android.bridges.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class CreateBridgeDTO(
    @SerialName("hardware_id") val hardwareId: String,
    @SerialName("system_id") val systemId: String,
)
