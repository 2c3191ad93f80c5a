/*
 * Builds the "App - Add Bridge Step" analytics event. It maps each constructor field to its
 * AnalyticsParam bundle key and passes ProvisioningEvent a map with null optional fields removed.
 */
package com.ralmerex.android.analytics

import com.ralmerex.android.analytics.AnalyticsParam.BRIDGE_SERIAL_NUMBER
import com.ralmerex.android.analytics.AnalyticsParam.BRIDGE_TYPE
import com.ralmerex.android.analytics.AnalyticsParam.ERROR_REASON
import com.ralmerex.android.analytics.AnalyticsParam.STEP_COUNT
import com.ralmerex.android.analytics.AnalyticsParam.STEP_NAME
import com.ralmerex.android.analytics.AnalyticsParam.STEP_TYPE

/**
 * Only step, count and stepType are required. For example, AddBridgeStep("scan", 1, t) sends just
 * step_name, step_count and step_type.
 */
data class AddBridgeStep(
    val step: String,
    val count: Int,
    val stepType: StepType,
    val errorReason: String? = null,
    val bridgeType: String? = null,
    val bridgeSerial: String? = null,
) : ProvisioningEvent(
    "App - Add Bridge Step",
    mapOf(
        STEP_NAME.bundleKey to step,
        STEP_COUNT.bundleKey to count,
        STEP_TYPE.bundleKey to stepType.value,
        ERROR_REASON.bundleKey to errorReason,
        BRIDGE_TYPE.bundleKey to bridgeType,
        BRIDGE_SERIAL_NUMBER.bundleKey to bridgeSerial
    ).filterValues { it != null }
)
