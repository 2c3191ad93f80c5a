/*
 * Wraps one CreateLocationDTO, emitted as a JSON object under the locations key.
 */
package com.ralmerex.android.location.network

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class CreateLocationRequestDTO(
    @SerialName("locations")
    val location: CreateLocationDTO
)
