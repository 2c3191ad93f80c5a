/*
 * Models a billing coupon in JSON, with a required coupon id under stripe_coupon_id and an
 * optional description.
 */
package com.ralmerex.android.promonitoringV1

import com.ralmerex.android.network.gson.serializers.JsonEnvelopingName
import com.google.gson.annotations.SerializedName

@JsonEnvelopingName(single = "billing_coupon", multiple = "billing_coupons")
data class CouponCode(
    @SerializedName("stripe_coupon_id")
    var couponCode: String,
    @SerializedName("description")
    var description: String? = null
)
