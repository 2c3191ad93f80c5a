/*
 * Builds display strings for a sensor listener task from string resources supplied by
 * ResourceProvider. The status joins the listener's localized state with the needs-magnet text
 * when a magnet is needed.
 */
package com.ralmerex.android.utils

import com.ralmerex.android.R
import com.ralmerex.android.sensorlistener.db.SensorListenerWithInsightsDBO
import javax.inject.Inject

class SensorListenerUtils @Inject constructor(
    private val resourceProvider: ResourceProvider
) {
    fun getFormattedTaskStatus(listener: SensorListenerWithInsightsDBO): String {
        val needsMagnet = resourceProvider.getString(R.string.taskDetails_status_needsMagnet)
        return if (listener.needsMagnet) {
            "${listener.listener.statusLocalized.listenerState}, $needsMagnet"
        } else {
            listener.listener.statusLocalized.listenerState
        }
    }

    fun getFormattedTaskName(listener: SensorListenerWithInsightsDBO): String {
        // A null or empty sensor name leaves just the task type name, with no leading space.
        val sensorName: String = listener.listener.sensorName ?: ""

        return if (sensorName.isNotEmpty()) {
            "$sensorName ${resourceProvider.getString(listener.taskType.nameResId)}"
        } else {
            resourceProvider.getString(listener.taskType.nameResId)
        }
    }
}
