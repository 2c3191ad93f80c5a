/*
 * Holds one user's time-format, temperature-unit and alert switches as decoded by
 * kotlinx.serialization; each property has no default, so a payload missing any key fails to
 * decode.
 */
package com.ralmerex.android.user.network

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The SerialName annotations fix the snake_case JSON keys, so renaming a Kotlin property leaves
 * the wire format unchanged.
 */
@Serializable
data class UserPreferenceDTO(
    @SerialName("user_id")
    val userId: Long,
    @SerialName("military_time_enabled")
    val militaryTimeEnabled: Boolean,
    @SerialName("celsius_enabled")
    val celsiusEnabled: Boolean,
    @SerialName("disconnect_alerts_enabled")
    val disconnectAlertsEnabled: Boolean,
    @SerialName("home_away_alerts_enabled")
    val homeAwayAlertsEnabled: Boolean,
    @SerialName("battery_alerts_enabled")
    val batteryAlertsEnabled: Boolean,
)
