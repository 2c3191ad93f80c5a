/*
 * Gson-mapped subscription request holding an integration id, an optional coupon exposed in Kotlin
 * as discountCode, and a list of string-to-string maps sent as items.
 */
package com.ralmerex.android.promonitoringV1.payment

import com.ralmerex.android.network.gson.serializers.JsonEnvelopingName
import com.google.gson.annotations.SerializedName

import java.util.ArrayList
import java.util.HashMap

/**
 * Only the coupon may be null; items must be a non-null list.
 */
@JsonEnvelopingName(single = "billing_subscription", multiple = "billing_subscriptions")
data class StripeBillingSubscription(@SerializedName("integration_id") val integrationId: String,
                               @SerializedName("coupon") val discountCode: String?,
                               @SerializedName("items") val items: ArrayList<HashMap<String, String>>)
