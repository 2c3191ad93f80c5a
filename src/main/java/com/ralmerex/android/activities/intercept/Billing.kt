/*
 * Gson model that pairs a billing screen type with an optional promo code; missing keys stay null.
 */
package com.ralmerex.android.activities.intercept

import com.google.gson.annotations.SerializedName

data class Billing(
        @SerializedName("type")
        val billingScreenType: BillingScreenType? = null,
        @SerializedName("promo_code")
        val promoCode: String? = null
)
