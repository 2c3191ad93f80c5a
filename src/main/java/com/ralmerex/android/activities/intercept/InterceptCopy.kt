/*
 * Gson model for pro-monitoring intercept content: four Copy blocks (heading, body, pricing,
 * tagline) and three Actions (learn more, dismiss, call to action). Every field defaults to null,
 * so a missing JSON key leaves that field null. JsonEnvelopingName gives the plural name
 * pro_monitoring_intercepts and the single name pro_monitoring_intercept.
 */
package com.ralmerex.android.activities.intercept

import com.ralmerex.android.network.gson.serializers.JsonEnvelopingName
import com.google.gson.annotations.SerializedName

@JsonEnvelopingName(multiple = "pro_monitoring_intercepts", single = "pro_monitoring_intercept")
data class InterceptCopy(
        @SerializedName("heading")
        val header: Copy? = null,
        @SerializedName("body")
        val body: Copy? = null,
        @SerializedName("pricing")
        val pricing: Copy? = null,
        @SerializedName("tagline")
        val tagLine: Copy? = null,
        @SerializedName("learn_more")
        val learnMore: Action? = null,
        @SerializedName("dismiss_action")
        val dismissAction: Action? = null,
        @SerializedName("call_to_action")
        val callToAction: Action? = null
)
