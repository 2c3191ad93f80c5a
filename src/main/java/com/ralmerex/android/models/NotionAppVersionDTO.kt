/*
 * Holds the minimum and latest app version strings, read from JSON keys that differ from the
 * property names.
 */
package com.ralmerex.android.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class NotionAppVersionDTO(
    @SerialName("minimum_app_version") val minSupportedVersion: String,
    @SerialName("latest_app_version") val currentVersion: String,
)
