/*
 * Wraps the listener_inputs JSON array, and decodes each element as a ListenerInputDTO.
 */
package com.ralmerex.android.listener_input.network

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ListenerInputListDTO(
    @SerialName("listener_inputs") val listenerInputs: List<ListenerInputDTO>,
)
