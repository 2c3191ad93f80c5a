/*
 * Wraps the listener input so its fields serialize nested inside a "listener_input" JSON object.
 */
package com.ralmerex.android.listener_input.network

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class CreateListenerRequestDTO(
    @SerialName("listener_input")
    val listenerInput: CreateListenerInputDTO,
)
