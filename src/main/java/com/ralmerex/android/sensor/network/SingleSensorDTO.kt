/*
 * Reads one SensorDTO from the JSON key sensors into the singular property sensor.
 */
package com.ralmerex.android.sensor.network

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SingleSensorDTO(
    @SerialName("sensors")
    val sensor: SensorDTO,
)
