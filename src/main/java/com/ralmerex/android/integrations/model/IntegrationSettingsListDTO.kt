/*
 * Serializable wrapper whose JSON key integration_settings holds the list of settings entries.
 */
package com.ralmerex.android.integrations.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class IntegrationSettingsListDTO(@SerialName("integration_settings") val integrationSettings: List<IntegrationSettingsDTO>)
