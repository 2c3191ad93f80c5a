/*
 * Maps a serialized object whose "systems" key holds a single SystemDTO onto the property system.
 */
package com.ralmerex.android.system.network

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SystemWrapperDTO(
    @SerialName("systems") val system: SystemDTO
)
