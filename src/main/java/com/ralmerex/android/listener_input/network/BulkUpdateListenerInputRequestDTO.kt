/*
 * Serializable bulk-update body that pairs listener inputs to create, under the JSON key "create",
 * with strings under "delete".
 */
package com.ralmerex.android.listener_input.network

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class BulkUpdateListenerInputRequestDTO(
    @SerialName("create") val bulkCreateRequests:  List<CreateListenerInputDTO>,
    @SerialName("delete") val bulkDeleteRequests: List<String>
)
