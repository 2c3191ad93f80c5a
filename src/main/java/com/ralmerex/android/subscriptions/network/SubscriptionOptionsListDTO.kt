/*
 * Wraps the subscription options that are read from a subscription_options key.
 */
package com.ralmerex.android.subscriptions.network

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * If the key is missing, options is an empty list rather than an error.
 */
@Serializable
data class SubscriptionOptionsListDTO(
    @SerialName("subscription_options") val options: List<SubscriptionOptionDTO> = emptyList(),
)
