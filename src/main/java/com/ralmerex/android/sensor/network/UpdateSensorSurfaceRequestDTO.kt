/*
 * Serializable request body that wraps an UpdateSensorSurfaceDTO under the JSON key "sensors", so
 * the surface id sits one level deep.
 */
package com.ralmerex.android.sensor.network

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class UpdateSensorSurfaceRequestDTO(
    @SerialName("sensors") val sensor: UpdateSensorSurfaceDTO,
)
