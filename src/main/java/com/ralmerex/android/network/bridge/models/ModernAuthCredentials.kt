package com.ralmerex.android.network.bridge.models

/**
 * Contains an ssid and password.
 */
data class ModernAuthCredentials(
        val ssid: String,
        val password: String
)
