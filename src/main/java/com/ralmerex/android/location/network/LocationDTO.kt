/*
 * Holds one location as it is decoded from the network, mapping the snake_case JSON keys onto
 * Kotlin properties with kotlinx.serialization.
 */
package com.ralmerex.android.location.network

import com.ralmerex.android.network.api.ISODateSerializer
import java.util.Date
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Both timestamps go through ISODateSerializer because kotlinx.serialization has no built-in
 * serializer for java.util.Date. Sensors and the system are referenced by string identifiers, not
 * nested objects.
 */
@Serializable
data class LocationDTO (
    val id: Long,
    @SerialName("display_name")
    val displayName: String,
    @SerialName("created_at")
    @Serializable(with = ISODateSerializer::class)
    val createdAt: Date,
    @SerialName("updated_at")
    @Serializable(with = ISODateSerializer::class)
    val updatedAt: Date,

    @SerialName("sensor_ids")
    val sensorUUIDs: List<String>,
    @SerialName("system_id")
    val systemUuid: String
)
