/*
 * Maps a device's token, app and OS versions, id and platform to JSON through
 * kotlinx.serialization, using snake_case keys for the multi-word fields.
 */
package com.ralmerex.android.models

import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@OptIn(ExperimentalSerializationApi::class)
@Serializable
data class DeviceDTO(
    val token: String,
    @SerialName("app_version") val appVersion: String,
    @SerialName("os_version") val osVersion: String,
    @SerialName("device_id") val deviceId: String,
    // Always written, even when it holds the default value
    @EncodeDefault val platform: String = PLATFORM_ANDROID
) {
    companion object {
        /**
         * Also serves as the default for platform, so callers compare against the same value that
         * is encoded.
         */
        const val PLATFORM_ANDROID = "android"
    }
}
