/*
 * Builds the "App - Add Sensor Step" analytics event from a step's name, count and type, plus an
 * optional error reason and task list. These go to ProvisioningEvent keyed by AnalyticsParam
 * bundle keys.
 */
package com.ralmerex.android.analytics

import com.ralmerex.android.analytics.AnalyticsParam.ERROR_REASON
import com.ralmerex.android.analytics.AnalyticsParam.SENSORS_TASKS
import com.ralmerex.android.analytics.AnalyticsParam.STEP_COUNT
import com.ralmerex.android.analytics.AnalyticsParam.STEP_NAME
import com.ralmerex.android.analytics.AnalyticsParam.STEP_TYPE
import java.util.ArrayList

/**
 * filterValues drops a null errorReason or tasks, so those keys are sent only when set.
 */
data class AddSensorStep(
    val step: String,
    val count: Int,
    val stepType: StepType,
    val errorReason: String? = null,
    val tasks: ArrayList<String>? = null,
) : ProvisioningEvent(
    "App - Add Sensor Step",
    mapOf(
        STEP_NAME.bundleKey to step,
        STEP_COUNT.bundleKey to count,
        STEP_TYPE.bundleKey to stepType.value,
        ERROR_REASON.bundleKey to errorReason,
        SENSORS_TASKS.bundleKey to tasks,
    ).filterValues { it != null }
)
