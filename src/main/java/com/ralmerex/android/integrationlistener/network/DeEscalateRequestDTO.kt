/*
 * Request body whose JSON nests the action two levels deep, under listener and then
 * deescalation_action.
 */
package com.ralmerex.android.integrationlistener.network

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class DeEscalateRequestDTO (
    @SerialName("listener")
    val descalateAction: DeEscalateActionDTO
) {
    companion object {
        /**
         * Lets callers write DeEscalateRequestDTO(action) with a bare action, which is wrapped in
         * DeEscalateActionDTO first.
         */
        operator fun invoke(deescalationAction: DeEscalateAction) = DeEscalateRequestDTO(
            DeEscalateActionDTO(deescalationAction)
        )
    }
}
