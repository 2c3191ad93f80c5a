/*
 * Wraps the top-level "subscriptions" JSON array so a whole response decodes into a list of
 * SubscriptionDTO entries.
 */
package com.ralmerex.android.subscriptions.network

import kotlinx.serialization.Serializable

@Serializable
data class SubscriptionListDTO(
    val subscriptions: List<SubscriptionDTO>
)
