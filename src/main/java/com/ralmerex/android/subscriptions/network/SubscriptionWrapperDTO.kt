package com.ralmerex.android.subscriptions.network

import kotlinx.serialization.Serializable

// Wrapper response for a single subscription
@Serializable
data class SubscriptionWrapperDTO(val subscription: SubscriptionDTO)
