/*
 * Models an integration listener record for kotlinx.serialization, mapping snake_case JSON keys
 * onto Kotlin properties and reading created_at through ISODateSerializer.
 */
package com.ralmerex.android.integrationlistener.network

import com.ralmerex.android.network.api.ISODateSerializer
import com.ralmerex.android.sensorlistener.network.ListenerInsightDTO
import com.ralmerex.android.sensorlistener.network.ListenerStatusLocalizedDTO
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import java.util.Date

/**
 * Keys without defaults (id, system_id, definition_id, integration_id, status_localized) must be
 * present when decoding; a missing created_at becomes the decode time, type becomes "integration",
 * and insights and warnings become empty.
 */
@Serializable
data class IntegrationListenerDTO(
    val id: String,
    @SerialName("system_id")
    val systemUuid: String,
    @SerialName("definition_id")
    val definitionId: Int,
    @SerialName("created_at")
    @Serializable(with = ISODateSerializer::class)
    val createdAt: Date = Date(),
    val type: String = "integration",
    @SerialName("integration_id")
    val integrationId: String,
    @SerialName("status_localized")
    val statusLocalized: ListenerStatusLocalizedDTO,
    @SerialName("pro_monitoring_status")
    val proMonitoringStatus: String? = null,
    val insights: Map<String, ListenerInsightDTO> = emptyMap(),
    val warnings: List<WarningDTO> = emptyList()
)
