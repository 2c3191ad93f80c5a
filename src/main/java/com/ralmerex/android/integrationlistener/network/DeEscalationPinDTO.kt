/*
 * Serializable body holding a single pin string, written under the JSON key pin.
 */
package com.ralmerex.android.integrationlistener.network

import kotlinx.serialization.Serializable

@Serializable
data class DeEscalationPinDTO(
    val pin: String
)
