/*
 * Wraps a list of surface types stored under the serialized key surface_types.
 */
package com.ralmerex.android.sensor.network

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SurfaceTypeListDTO(
    @SerialName("surface_types") val surfaceTypes: List<SurfaceTypeDTO>,
)
