package com.ralmerex.android.notionpro.escalation.model

import com.ralmerex.android.R
import com.ralmerex.android.sensorlistener.model.TaskType

/**
 * Task types unique to Notion Pro
 *
 * @param escalationIconRes Escalation icon to be displayed in the full-screen escalation view.
 * @param armedIconRes Armed task icon to display in the task list.
 * @param disarmedIconRes Disarmed task icon to display in the task list.
 */
enum class ProTaskType(
    val escalationIconRes: Int?,
    val armedIconRes: Int?,
    val disarmedIconRes: Int?,
    val escalationType: ProTaskEscalationType = ProTaskEscalationType.CALL_911
)
{
    DOOR(R.drawable.pro_escalation_door_vh, R.drawable.ic_door_hinged_armed, R.drawable.ic_door_hinged_disarmed),
    DOOR_SLIDING(R.drawable.pro_escalation_door_sliding, R.drawable.ic_door_sliding_armed, R.drawable.ic_door_sliding_disarmed),
    GARAGE_DOOR(R.drawable.pro_escalation_garage_door, R.drawable.ic_garage_door_armed, R.drawable.ic_garage_door_disarmed),
    /**
     * LEAK, SAFE, SOUNDING_ALARM and TEMPERATURE have no disarmed icon, so callers must handle
     * null.
     */
    LEAK(R.drawable.pro_escalation_leak, R.drawable.ic_leak_armed, null, ProTaskEscalationType.HOME_ADVISOR),
    SAFE(R.drawable.pro_escalation_safe, R.drawable.ic_safe_armed, null),
    SOUNDING_ALARM(R.drawable.pro_escalation_sounding_alarm, R.drawable.ic_sounding_alarm_armed, null),
    TEMPERATURE(R.drawable.pro_escalation_temperature, R.drawable.ic_temperature_armed, null, ProTaskEscalationType.HOME_ADVISOR),
    WINDOW_HINGED(R.drawable.pro_escalation_window_vh, R.drawable.ic_window_hinged_armed, R.drawable.ic_window_hinged_disarmed),
    WINDOW_SLIDING(R.drawable.pro_escalation_window_sliding, R.drawable.ic_window_sliding_armed, R.drawable.ic_window_sliding_disarmed),
    /**
     * Fallback for unmapped task types: every icon is null and the escalation type defaults to
     * CALL_911.
     */
    UNKNOWN(null, null, null);

    companion object {
        /**
         * Helper function to map task types used by default to a Pro task type.
         *
         * @param taskType Task type to get corresponding Pro task type for.
         */
        fun getProTaskTypeForTaskType(taskType: TaskType) = when (taskType) {
            // Unlisted TaskType values fall through to UNKNOWN, so a new TaskType needs its own
            // branch here to get icons.
            TaskType.DOOR -> DOOR
            TaskType.LEAK -> LEAK
            TaskType.SLIDING_DOOR -> DOOR_SLIDING
            TaskType.GARAGE_DOOR -> GARAGE_DOOR
            TaskType.SAFE -> SAFE
            TaskType.SOUNDING_ALARM -> SOUNDING_ALARM
            TaskType.TEMPERATURE -> TEMPERATURE
            // Both hinged window orientations share one Pro type and icon set, so orientation is
            // dropped here.
            TaskType.WINDOW_HINGED_VERTICAL, TaskType.WINDOW_HINGED_HORIZONTAL -> WINDOW_HINGED
            TaskType.WINDOW_SLIDING_HORIZONTAL, TaskType.WINDOW_SLIDING_VERTICAL -> WINDOW_SLIDING
            else -> UNKNOWN
        }
    }
}
