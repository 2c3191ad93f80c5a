/*
 * Holds four string values decoded from a JSON billing intent object.
 */
package com.ralmerex.android.subscriptions.network

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Keys are snake_case, and the JSON key user_id fills customerId.
 */
@Serializable
data class ProBillingIntentDTO(
  @SerialName("intent_key") val intentKey: String,
  @SerialName("ephemeral_key") val ephemeralKey: String,
  @SerialName("user_id") val customerId: String,
  @SerialName("publishable_key") val stripeClientKey: String,
)
