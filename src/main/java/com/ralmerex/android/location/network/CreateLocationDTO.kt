/*
 * Serializable request body carrying the new location's name under the display_name JSON key.
 */
package com.ralmerex.android.location.network

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class CreateLocationDTO(
    @SerialName("display_name")
    val displayName: String,
)
