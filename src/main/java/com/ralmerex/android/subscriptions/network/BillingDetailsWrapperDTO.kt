/*
 * Envelope for the billing_details JSON object; having no default, that key is required.
 */
package com.ralmerex.android.subscriptions.network

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class BillingDetailsWrapperDTO(
    @SerialName("billing_details")
    val details: BillingDetailsDTO
)
