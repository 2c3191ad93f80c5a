/*
 * Decodes a listener status from network JSON that uses snake_case keys.
 */
package com.ralmerex.android.sensorlistener.network

import com.ralmerex.android.network.api.ISODateSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import java.util.Date

/**
 * data_received_at has no default, so it must be present, and it is parsed by ISODateSerializer;
 * the other fields fall back to their defaults when missing.
 */
@Serializable
data class ListenerStatusDTO(
    @SerialName("trigger_value") val value: String = ""
    , @SerialName("data_received_at") @Serializable(with = ISODateSerializer::class) val receivedAt: Date
    , @SerialName("temperature") val temperature: Double? = null
)
