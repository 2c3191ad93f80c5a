/*
 * Carries the source and target IDs for creating a listener, serialized under snake_case JSON
 * keys.
 */
package com.ralmerex.android.listener_input.network

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class CreateListenerInputDTO(
    @SerialName("source_id")
    val sourceId: String,

    @SerialName("target_id")
    val targetId: String,
)
