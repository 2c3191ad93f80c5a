/*
 * Nests one TemperatureThresholdDTO under a "configuration" key, so both limits are sent inside
 * that object.
 */
package com.ralmerex.android.sensorlistener.network

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class TemperatureThresholdUpdateRequestDTO(
    @SerialName("configuration")
    val thresholdsDTO: TemperatureThresholdDTO
)
