/*
 * Models one subscription option decoded with kotlinx.serialization.
 */
package com.ralmerex.android.subscriptions.network

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only id is required; any other missing field becomes 0f or an empty string.
 */
@Serializable
data class SubscriptionOptionDTO(
    val id: String,
    val price: Float = 0f,
    val name: String = "",
    @SerialName("product_name") val productName: String = ""
)
