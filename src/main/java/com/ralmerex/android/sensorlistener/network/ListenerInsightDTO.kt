/*
 * Holds one listener insight for JSON through kotlinx.serialization, mapping snake_case keys to
 * the properties and passing the three Date fields through ISODateSerializer.
 */
package com.ralmerex.android.sensorlistener.network

import com.ralmerex.android.network.api.ISODateSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import java.util.Date

/**
 * Every property has a default, so a missing key decodes to null, or to an empty string for value;
 * origin is the only var and can be replaced after decoding.
 */
@Serializable
public data class ListenerInsightDTO(
    var origin: OriginDTO? = null,
    val value: String = "",
    @SerialName("data_received_at")
    @Serializable(with = ISODateSerializer::class)
    val receivedAt: Date? = null,
    val temperature: Double? = null,
    @SerialName("escalating_listener_id")
    val escalatingListenerId: String? = null,
    @SerialName("last_escalation_date")
    @Serializable(with = ISODateSerializer::class)
    val lastEscalationDate: Date? = null,
    @SerialName("last_dispatch_date")
    @Serializable(with = ISODateSerializer::class)
    val lastDispatchDate: Date? = null,
)
