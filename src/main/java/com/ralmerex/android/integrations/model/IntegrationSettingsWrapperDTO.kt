/*
 * Serializable wrapper holding exactly one settings entry under the JSON key integration_setting.
 */
package com.ralmerex.android.integrations.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class IntegrationSettingsWrapperDTO(@SerialName("integration_setting") val integrationSetting: IntegrationSettingsDTO)
