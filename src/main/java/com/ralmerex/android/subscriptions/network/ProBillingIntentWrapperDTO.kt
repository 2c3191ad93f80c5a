/*
 * Unwraps a JSON object whose required intent key holds the billing intent.
 */
package com.ralmerex.android.subscriptions.network

import kotlinx.serialization.Serializable

@Serializable
data class ProBillingIntentWrapperDTO(
  val intent: ProBillingIntentDTO,
)
