/*
 * Serializable body holding one enabled flag, which the wrapper class nests under the
 * integration_setting key.
 */
package com.ralmerex.android.integrations.model

import kotlinx.serialization.Serializable

@Serializable
data class UpdateIntegrationSettingRequestDTO(
    val enabled: Boolean
)
