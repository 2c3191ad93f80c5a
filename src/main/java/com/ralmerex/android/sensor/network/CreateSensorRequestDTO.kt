/*
 * Wraps one CreateSensorDTO, serialized as a single object under key sensors.
 */
package com.ralmerex.android.sensor.network

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class CreateSensorRequestDTO(
    @SerialName("sensors") val sensor: CreateSensorDTO
)
