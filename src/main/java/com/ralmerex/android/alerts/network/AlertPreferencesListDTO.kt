/*
 * Serializable wrapper that reads a list of preference DTOs from the alert_preferences JSON key.
 */
package com.ralmerex.android.alerts.network

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class AlertPreferencesListDTO(
    @SerialName("alert_preferences")
    val preferences: List<AlertPreferenceDTO>
)
