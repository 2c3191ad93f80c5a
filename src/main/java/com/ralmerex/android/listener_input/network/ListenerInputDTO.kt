/*
 * Holds one listener input record as decoded from JSON: its id, source and target ids, an optional
 * config, and creation and update times that ISODateSerializer converts between JSON and Date.
 */
package com.ralmerex.android.listener_input.network

import com.ralmerex.android.network.api.ISODateSerializer
import java.util.Date
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ListenerInputDTO(
    val id: String,
    @Serializable(with = ISODateSerializer::class)
    @SerialName("created_at") val createdAt: Date,
    @Serializable(with = ISODateSerializer::class)
    @SerialName("updated_at") val updatedAt: Date,
    @SerialName("source_id") val sourceId: String,
    @SerialName("target_id") val targetId: String,
    val config: ListenerInputConfigDTO?,
)
