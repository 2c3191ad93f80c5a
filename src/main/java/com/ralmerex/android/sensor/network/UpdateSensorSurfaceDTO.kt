/*
 * Serializable payload holding a nullable surface type id, encoded under the JSON key
 * "surface_type_id".
 */
package com.ralmerex.android.sensor.network

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class UpdateSensorSurfaceDTO(
    @SerialName("surface_type_id") val surfaceTypeId: String?,
)
