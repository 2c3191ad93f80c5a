/*
 * Maps a JSON listeners array onto a Kotlin list.
 */
package com.ralmerex.android.integrationlistener.network

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class IntegrationListenerListDTO(
    @SerialName(value = "listeners")
    val integrationListeners: List<IntegrationListenerDTO>
)
