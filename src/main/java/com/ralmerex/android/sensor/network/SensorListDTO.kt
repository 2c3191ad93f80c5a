/*
 * Decodes a JSON object whose sensors array becomes a list of SensorDTO.
 */
package com.ralmerex.android.sensor.network

import kotlinx.serialization.Serializable

@Serializable
data class SensorListDTO(
    val sensors: List<SensorDTO>,
)
