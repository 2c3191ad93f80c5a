/*
 * Describes one sensor to create, serialized under the keys hardware_id and system_id.
 */
package com.ralmerex.android.sensor.network

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class CreateSensorDTO(
    @SerialName("hardware_id") val hardwareId: String,
    @SerialName("system_id") val systemId: String
)
