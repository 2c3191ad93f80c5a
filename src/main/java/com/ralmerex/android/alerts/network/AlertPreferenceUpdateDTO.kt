/*
 * Serializable payload whose single field is the enabled flag for alert preferences.
 */
package com.ralmerex.android.alerts.network

import kotlinx.serialization.Serializable

@Serializable
data class AlertPreferenceUpdateDTO(
    val enabled: Boolean
)
