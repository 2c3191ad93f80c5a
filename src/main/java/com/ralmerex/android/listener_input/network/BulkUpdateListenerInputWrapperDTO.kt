/*
 * Serializable envelope that nests the bulk-update request under the JSON key "listener_inputs".
 */
package com.ralmerex.android.listener_input.network

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class BulkUpdateListenerInputWrapperDTO(
    @SerialName("listener_inputs") val bulkRequest: BulkUpdateListenerInputRequestDTO
)
