/*
 * Nests an update DTO under the alert_preferences key, so the serialized body is one object with
 * that one key.
 */
package com.ralmerex.android.alerts.network

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class AlertPreferenceUpdateRequestDTO(
    @SerialName("alert_preferences")
    val update: AlertPreferenceUpdateDTO
)
