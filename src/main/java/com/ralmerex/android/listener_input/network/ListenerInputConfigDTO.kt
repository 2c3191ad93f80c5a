/*
 * Serializable config with a single timer value that may be null.
 */
package com.ralmerex.android.listener_input.network

import kotlinx.serialization.Serializable

@Serializable
data class ListenerInputConfigDTO(
    val timer: Int?,
)
