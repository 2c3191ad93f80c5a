/*
 * Wraps a system-creation request so it is serialized as a JSON object under the key "systems".
 */
package com.ralmerex.android.system.network

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class CreateSystemRequestWrapperDTO(
    @SerialName("systems")
    val system: CreateSystemRequestDTO
)
