/*
 * Holds the list of listener definitions found under the "listener_definitions" key in a
 * serialized payload.
 */
package com.ralmerex.android.listener_definition.network

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ListenerDefinitionListDTO(
    @SerialName("listener_definitions")
    val definitions: List<ListenerDefinitionDTO>
)
