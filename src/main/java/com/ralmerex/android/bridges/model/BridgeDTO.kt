/*
 * Describes a bridge record decoded from JSON with kotlinx.serialization, mapping snake_case keys
 * to properties and parsing the three timestamps through ISODateSerializer.
 */
package com.ralmerex.android.bridges.model

import com.ralmerex.android.network.api.ISODateSerializer
import java.util.Date
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * missingAt, updatedAt and firmware default to null, so JSON without those keys still decodes;
 * under default Json settings every other key must be present, though name and mode may hold null.
 */
@Serializable
data class BridgeDTO(
    val id: Int,
    val name: String?,
    val mode: String?,
    @SerialName("hardware_id") val hardwareId: String,
    @SerialName("hardware_revision") val hardwareRevision: Int,
    @Serializable(with = ISODateSerializer::class) @SerialName("missing_at") val missingAt: Date? = null,
    @Serializable(with = ISODateSerializer::class) @SerialName("created_at") val createdAt: Date,
    @Serializable(with = ISODateSerializer::class) @SerialName("updated_at") val updatedAt: Date? = null,
    @SerialName("system_id") val systemId: Long,
    val firmware: BridgeFirmwareDTO? = null,
)
