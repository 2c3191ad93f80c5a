/*
 * Nests the enabled-flag body under the serialized key integration_setting, so the Kotlin property
 * name never appears in the output.
 */
package com.ralmerex.android.integrations.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class UpdateIntegrationSettingRequestWrapperDTO(
    @SerialName("integration_setting")
    val updateIntegrationRequest: UpdateIntegrationSettingRequestDTO
)
