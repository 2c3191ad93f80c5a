/*
 * Serialization wrapper that nests one ListenerInputDTO under the JSON key "listener_input".
 */
package com.ralmerex.android.listener_input.network

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ListenerInputWrapperDTO(
    @SerialName("listener_input") val listenerInput: ListenerInputDTO
)
