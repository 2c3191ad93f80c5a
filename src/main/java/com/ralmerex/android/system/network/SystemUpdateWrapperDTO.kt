package com.ralmerex.android.system.network

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Wraps a single system update under a "systems" key, not "system".
 */
@Serializable
data class SystemUpdateWrapperDTO(
    @SerialName("systems")
    val system: SystemUpdateDTO,
)
