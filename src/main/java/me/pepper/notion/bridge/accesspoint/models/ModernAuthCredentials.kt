/*
 * Serializable object carrying a network name and password as two fields.
 */
package me.pepper.notion.bridge.accesspoint.models

import kotlinx.serialization.Serializable

@Serializable
internal data class ModernAuthCredentials(
    val ssid: String,
    val password: String
)
