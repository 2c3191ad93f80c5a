/*
 * Describes one sensor listener reading as JSON with snake_case keys, and reads and writes its
 * receive time through ISODateSerializer.
 */
package com.ralmerex.android.sensorlistener.network

import com.ralmerex.android.network.api.ISODateSerializer
import java.util.Date
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field has a default, so absent keys still decode; a missing receive time becomes the
 * moment of decoding.
 */
@Serializable
data class SensorListenerDataDTO(
    @SerialName("listener_id")
    val listenerId: String = "",
    @SerialName("data_received_at")
    @Serializable(with = ISODateSerializer::class)
    val dataReceivedAt: Date = Date(),
    @SerialName("value")
    val value: Double = 0.0,
    @SerialName("mold_risk_score")
    val moldRiskScore: Double = 0.0,
    @SerialName("relative_humidity")
    val relativeHumidity: Double = 0.0
)
