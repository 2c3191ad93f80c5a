/*
 * Serializable envelope that nests a single integration entry.
 */
package com.ralmerex.android.integrations.model

import kotlinx.serialization.Serializable

/**
 * Decoding fails if integration is absent, since it has no default.
 */
@Serializable
data class NotionIntegrationWrapperDTO(
    val integration: NotionIntegrationDTO
)
