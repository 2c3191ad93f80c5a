/*
 * Serializable model of one integration entry, mapped to and from JSON by kotlinx.serialization.
 */
package com.ralmerex.android.integrations.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The JSON key user_role fills userRole, and an absent state or type decodes as UNKNOWN.
 */
@Serializable
data class NotionIntegrationDTO(
    val uuid: String,
    @SerialName("user_role")
    val userRole: String,
    val state: ConnectionStatus = ConnectionStatus.UNKNOWN,
    val type: IntegrationType = IntegrationType.UNKNOWN
)
