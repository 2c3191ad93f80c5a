/*
 * Serializable holder for a single coupon value that may be null.
 */
package com.ralmerex.android.subscriptions.network

import kotlinx.serialization.Serializable

@Serializable
data class SubscriptionUpdateDTO(val coupon: String?)
