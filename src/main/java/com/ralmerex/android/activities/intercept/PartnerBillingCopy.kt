/*
 * Gson model of the partner billing screen copy. JsonEnvelopingName names the single and plural
 * envelope keys. Each field maps a snake_case JSON key, such as "call_to_action" to callToAction.
 */
package com.ralmerex.android.activities.intercept

import com.ralmerex.android.network.gson.serializers.JsonEnvelopingName
import com.google.gson.annotations.SerializedName

@JsonEnvelopingName(
    single = "pro_monitoring_partner_billing",
    multiple = "pro_monitoring_partner_billings")
data class PartnerBillingCopy(
    @SerializedName("heading")
    val heading: Copy? = null,
    @SerializedName("body")
    val body: Copy? = null,
    @SerializedName("pricing")
    val pricing: Copy? = null,
    @SerializedName("tagline")
    val tagLine: Copy? = null,
    @SerializedName("promotion")
    val promotion: Copy? = null,
    @SerializedName("call_to_action")
    val callToAction: Action? = null,
    @SerializedName("partner_logo")
    val partnerLogo: PartnerLogo? = null
)
