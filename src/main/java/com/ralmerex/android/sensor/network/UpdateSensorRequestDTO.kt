/*
 * Serializable request body that nests an UpdateSensorDTO under the JSON key "sensors", though the
 * property is named singular.
 */
package com.ralmerex.android.sensor.network

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class UpdateSensorRequestDTO(
    @SerialName("sensors") val sensor: UpdateSensorDTO,
)
