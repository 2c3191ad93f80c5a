/*
 * Serializable envelope carrying a list of integration entries.
 */
package com.ralmerex.android.integrations.model

import kotlinx.serialization.Serializable

/**
 * The integrations key is required, but an empty JSON array decodes fine.
 */
@Serializable
data class NotionIntegrationsListDTO(
    val integrations: List<NotionIntegrationDTO>
)
