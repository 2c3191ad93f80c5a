/*
 * Unwraps a single listener object nested under one JSON key.
 */
package com.ralmerex.android.integrationlistener.network

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class IntegrationListenerWrapperDTO(
    @SerialName("listener")
    val integrationListener: IntegrationListenerDTO
)
