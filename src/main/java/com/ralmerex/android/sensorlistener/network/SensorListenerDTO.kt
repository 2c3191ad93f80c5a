/*
 * Models one sensor listener for kotlinx.serialization, mapping snake_case JSON keys onto
 * properties and reading the creation time through ISODateSerializer.
 */
package com.ralmerex.android.sensorlistener.network

import com.ralmerex.android.network.api.ISODateSerializer
import java.util.Date
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only the last two fields have defaults, so JSON without them yields null and an empty map; any
 * other missing key makes decoding fail.
 */
@Serializable
data class SensorListenerDTO(
    val id: String,
    @SerialName("definition_id")
    val definitionId: Int,
    @SerialName("created_at")
    @Serializable(with = ISODateSerializer::class)
    val createdAt: Date,
    val type: String,
    @SerialName("model_version")
    val modelVersion: String,
    @SerialName("sensor_id")
    val sensorId: String,
    @SerialName("status_localized")
    val statusLocalized: ListenerStatusLocalizedDTO,
    val configuration: ListenerConfigurationDTO,
    @SerialName("pro_monitoring_status")
    val proMonitoringStatus: String? = null,
    val insights: Map<String, ListenerInsightDTO> = emptyMap(),
)
