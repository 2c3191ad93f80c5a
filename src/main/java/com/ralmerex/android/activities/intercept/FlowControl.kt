/*
 * Gson model that groups an optional pro-monitoring flow control and an optional setup flow
 * control. Either field stays null when its key is absent. JsonEnvelopingName gives the plural
 * name flow_controls and the single name flow_control.
 */
package com.ralmerex.android.activities.intercept

import com.ralmerex.android.network.gson.serializers.JsonEnvelopingName
import com.google.gson.annotations.SerializedName

@JsonEnvelopingName(multiple = "flow_controls", single = "flow_control")
data class FlowControl(
        @SerializedName("pro_monitoring")
        val proMonitoring: ProMonitoringFlowControl? = null,
        @SerializedName("setup")
        val setup: Setup? = null
)
