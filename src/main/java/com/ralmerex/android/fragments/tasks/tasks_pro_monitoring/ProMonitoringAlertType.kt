/*
 * Alert kinds with a string resource label; isChecked starts false and, living on enum singletons,
 * is shared app-wide.
 */
package com.ralmerex.android.fragments.tasks.tasks_pro_monitoring

import com.ralmerex.android.R

enum class ProMonitoringAlertType(val label: Int, var isChecked: Boolean = false) {
    EVENT_ESCALATIONS(R.string.pro_monitoring_event_escalations_label),
    ALWAYS_ON(R.string.pro_monitoring_always_on),
    SYSTEM_ARMED(R.string.pro_monitoring_system_armed)
}
