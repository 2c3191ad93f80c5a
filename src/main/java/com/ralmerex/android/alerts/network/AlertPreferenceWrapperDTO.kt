/*
 * Maps a serialized object whose only key, alert_preferences, holds one AlertPreferenceDTO, to and
 * from this Kotlin class.
 */
package com.ralmerex.android.alerts.network

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class AlertPreferenceWrapperDTO(
    @SerialName("alert_preferences")
    val preference: AlertPreferenceDTO
)
