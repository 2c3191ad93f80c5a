/*
 * Gson-mapped request body that carries a single payment source string under the JSON key source.
 */
package com.ralmerex.android.promonitoringV1.payment

import com.ralmerex.android.network.gson.serializers.JsonEnvelopingName
import com.google.gson.annotations.SerializedName

@JsonEnvelopingName(single = "billing_customer", multiple = "billing_customers")
data class PaymentToken(@SerializedName("source") val source: String)
