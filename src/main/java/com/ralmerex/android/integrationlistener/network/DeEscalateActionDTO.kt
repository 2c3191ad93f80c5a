/*
 * Wraps a DeEscalateAction so kotlinx.serialization writes it under the JSON key
 * deescalation_action.
 */
package com.ralmerex.android.integrationlistener.network

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class DeEscalateActionDTO(
    @SerialName("deescalation_action")
    val deescalationAction: DeEscalateAction
)
