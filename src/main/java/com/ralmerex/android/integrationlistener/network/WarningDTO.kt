/*
 * Decodes a warning as header and message strings.
 */
package com.ralmerex.android.integrationlistener.network

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class WarningDTO(
    @SerialName("header")
    val header: String,
    @SerialName("message")
    val message: String
)
