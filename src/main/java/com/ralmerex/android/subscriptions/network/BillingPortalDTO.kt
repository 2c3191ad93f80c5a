package com.ralmerex.android.subscriptions.network

import kotlinx.serialization.Serializable

@Serializable
internal data class BillingPortalDTO(
    val url: String
)
