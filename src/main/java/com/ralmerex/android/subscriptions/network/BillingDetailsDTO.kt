/*
 * Serializable billing details read from snake_case JSON keys; every field has a default, so
 * absent keys still decode.
 */
package com.ralmerex.android.subscriptions.network

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class BillingDetailsDTO(
    @SerialName("payment_type")
    val paymentType: String = "",
    @SerialName("payment_description")
    val paymentDescription: String = "…",
    @SerialName("user_id")
    val userId: String = ""
)
