/*
 * Gson model that wraps the optional billing section of flow control.
 */
package com.ralmerex.android.activities.intercept

import com.google.gson.annotations.SerializedName

data class ProMonitoringFlowControl(
    @SerializedName("billing")
    val billing: Billing? = null
)
