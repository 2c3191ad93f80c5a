package com.ralmerex.android.subscriptions.network

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

// Requests
@Serializable
data class PriceOptionDTO(
    @SerialName("option_id") val id: String
)
