/*
 * Nests the selected PriceOptionDTO under the JSON key "subscription", so the serialized form is
 * an object holding an option_id.
 */
package com.ralmerex.android.subscriptions.network

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class CreateSubscriptionRequestDTO(
    @SerialName("subscription")
    val selectedOption: PriceOptionDTO
)
