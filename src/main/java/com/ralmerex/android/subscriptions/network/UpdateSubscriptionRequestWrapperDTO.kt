/*
 * Wraps a subscription update under a "subscription" key, forming the request body for
 * updateSubscription.
 */
package com.ralmerex.android.subscriptions.network

import kotlinx.serialization.Serializable

@Serializable
data class UpdateSubscriptionRequestWrapperDTO(val subscription: SubscriptionUpdateDTO)
