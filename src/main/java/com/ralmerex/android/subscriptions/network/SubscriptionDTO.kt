/*
 * Describes one subscription entry for kotlinx.serialization, mapping JSON keys such as "name" and
 * "product_name" onto differently named Kotlin properties.
 */
package com.ralmerex.android.subscriptions.network

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only id must be present in the JSON; any missing key decodes to 0f or an empty string.
 */
@Serializable
data class SubscriptionDTO(
    val id: String,
    val subtotal: Float = 0f,
    val total: Float = 0f,
    @SerialName("name")
    val priceName: String = "",
    @SerialName("product_name")
    val productName: String = "",
    val coupon: String = "",
    @SerialName("coupon_description")
    val couponDescription: String = "",
    @SerialName("coupon_disclaimer")
    val couponDisclaimer: String = ""
)
