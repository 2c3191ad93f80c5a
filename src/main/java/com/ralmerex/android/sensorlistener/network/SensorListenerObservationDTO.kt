/*
 * Maps one sensor listener observation from snake_case JSON keys to Kotlin fields, and ties it to
 * its listener through listener_id.
 */
package com.ralmerex.android.sensorlistener.network

import com.ralmerex.android.network.api.ISODateSerializer
import java.util.Date
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The three timestamps are parsed by ISODateSerializer. Only triggerValue may be null; any other
 * field that is missing or null makes decoding fail.
 */
@Serializable
data class SensorListenerObservationDTO(
    val id: String,

    @SerialName("listener_id")
    val listenerId: String,

    @SerialName("trigger_value")
    val triggerValue: String?,

    @SerialName("system_mode")
    val systemMode: String,

    @Serializable(with = ISODateSerializer::class)
    @SerialName("created_at")
    val createdAt: Date,

    @Serializable(with = ISODateSerializer::class)
    @SerialName("updated_at")
    val updatedAt: Date,

    @Serializable(with = ISODateSerializer::class)
    @SerialName("data_received_at")
    val dataReceivedAt: Date,
)
