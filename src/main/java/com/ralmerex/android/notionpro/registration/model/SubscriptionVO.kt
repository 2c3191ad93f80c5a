/*
 * Holds subscription pricing, product and coupon details as plain strings, together with a
 * SubscriptionDBO kept in dbo.
 */
package com.ralmerex.android.notionpro.registration.model

import com.ralmerex.android.subscriptions.db.SubscriptionDBO

data class SubscriptionVO(
    val subtotal: String,
    val total: String,
    val productName: String,
    val productDescription: String,
    val coupon: String,
    val couponDescription: String,
    val couponDisclaimer: String,
    val dbo: SubscriptionDBO
)
