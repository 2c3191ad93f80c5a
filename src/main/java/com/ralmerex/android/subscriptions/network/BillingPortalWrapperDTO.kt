/*
 * Wraps a BillingPortalDTO so that kotlinx serialization reads and writes it under the JSON key
 * "billing_portal".
 */
package com.ralmerex.android.subscriptions.network

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class BillingPortalWrapperDTO(
    @SerialName("billing_portal")
    val billingPortal: BillingPortalDTO
)
