/*
 * Decoded feature flag. The JSON key android_minimum_version fills minVersion, and absent fields
 * default to disabled and "0".
 */
package com.ralmerex.android.config

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class FeatureEnabledConfigDTO(
    val enabled: Boolean = false,
    @SerialName("android_minimum_version") val minVersion: String = "0"
)
