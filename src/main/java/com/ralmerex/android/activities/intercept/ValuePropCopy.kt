/*
 * Gson model for value-proposition text. It holds body, pricing, tagline and promotion as Copy
 * values, plus a call-to-action Action, and each stays null when its JSON key is missing.
 */
package com.ralmerex.android.activities.intercept

import com.ralmerex.android.network.gson.serializers.JsonEnvelopingName
import com.google.gson.annotations.SerializedName

/**
 * Gives the JSON wrapper key names for one object and for a list of them.
 */
@JsonEnvelopingName(
        single = "pro_monitoring_value_prop",
        multiple = "pro_monitoring_value_props")
data class ValuePropCopy(
        @SerializedName("body")
        val body: Copy? = null,
        @SerializedName("pricing")
        val pricing: Copy? = null,
        @SerializedName("tagline")
        val tagLine: Copy? = null,
        @SerializedName("promotion")
        val promotion: Copy? = null,
        @SerializedName("call_to_action")
        val callToAction: Action? = null
)
