/*
 * Serializable surface type record holding an id, a name and a slug, all strings.
 */
package com.ralmerex.android.sensor.network

import kotlinx.serialization.Serializable

@Serializable
data class SurfaceTypeDTO(
    val id: String,
    val name: String,
    val slug: String,
)
