/*
 * Describes one alert preference as JSON carries it, mapping snake_case keys to properties. Both
 * timestamps are decoded by ISODateSerializer, and AlertPreferenceConverter copies every field
 * unchanged into the database row.
 */
package com.ralmerex.android.alerts.network

import com.ralmerex.android.alerts.model.AlertType
import com.ralmerex.android.network.api.ISODateSerializer
import java.util.Date
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class AlertPreferenceDTO(
    @SerialName("id")
    val id: Long,
    @SerialName("listener_id")
    val listenerId: String,
    @SerialName("system_user_id")
    val systemUserId: String,
    @SerialName("alert_type")
    val alertType: AlertType,
    @SerialName("enabled")
    val enabled: Boolean,
    @SerialName("created_at")
    @Serializable(with = ISODateSerializer::class)
    val createdAt: Date,
    @SerialName("updated_at")
    @Serializable(with = ISODateSerializer::class)
    val updatedAt: Date,
)
