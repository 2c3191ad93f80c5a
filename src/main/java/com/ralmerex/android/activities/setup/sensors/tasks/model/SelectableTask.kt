/*
 * Describes the tasks a user can pick while setting up a sensor, each with an id, description and
 * icon resource and the task types it covers. The display name is worked out once, on first use,
 * from those task types. The companion matches a stored listener definition by its name string to
 * one of these entries and pairs the two, returning null for names it does not recognise so
 * callers can drop them.
 */
package com.ralmerex.android.activities.setup.sensors.tasks.model

import com.ralmerex.android.R
import com.ralmerex.android.listener_definition.db.ListenerDefinitionDBO
import com.ralmerex.android.sensorlistener.model.TaskType

/**
 * Ids do not follow declaration order (LEAK is 7, DOOR is 1), so the id and the ordinal differ.
 */
enum class SelectableTask(val id: Int, val descriptionResId: Int, val iconResId: Int, val taskTypes: List<TaskType>) {
    LEAK(7, R.string.setup_sensor_tasktypes_description_generalWater, TaskType.LEAK.iconResId, listOf(TaskType.LEAK)),
    SOUNDING_ALARM(6, R.string.setup_sensor_tasktypes_description_soundingAlarm, TaskType.SOUNDING_ALARM.iconResId, listOf(TaskType.SOUNDING_ALARM)),
    TEMPERATURE(8, R.string.setup_sensor_tasktypes_description_temperature, TaskType.TEMPERATURE.iconResId, listOf(TaskType.TEMPERATURE)),
    MOLD(9, R.string.setup_sensor_tasktypes_description_mold, TaskType.MOLD.iconResId, listOf(TaskType.MOLD)),
    DOOR(1, R.string.setup_sensor_tasktypes_description_generalOpenClosed, TaskType.DOOR.iconResId, listOf(TaskType.DOOR)),
    SLIDING_DOOR(2, R.string.setup_sensor_tasktypes_description_generalOpenClosedOrMovement, TaskType.SLIDING_DOOR.iconResId, listOf(TaskType.SLIDING_DOOR)),
    GARAGE_DOOR(3, R.string.setup_sensor_tasktypes_description_generalOpenClosed, TaskType.GARAGE_DOOR.iconResId, listOf(TaskType.GARAGE_DOOR)),
    /**
     * One entry stands for every window task type, using the vertically hinged window icon.
     */
    WINDOWS(5, R.string.setup_sensor_tasktypes_description_generalOpenClosedOrMovement, TaskType.WINDOW_HINGED_VERTICAL.iconResId, TaskType.WINDOW_TASK_TYPES.toList()),
    SAFE(4, R.string.setup_sensor_tasktypes_description_generalOpenClosed, TaskType.SAFE.iconResId, listOf(TaskType.SAFE));

    /**
     * Computed lazily and cached. An empty type list falls back to the unknown name, any window
     * entry gets one shared window label, and otherwise the first type's name is used.
     */
    val nameResId: Int by lazy {
        when {
            taskTypes.isEmpty() -> TaskType.UNKNOWN.nameResId
            isWindow() -> R.string.setup_sensor_tasktypes_window
            else -> taskTypes.first().nameResId
        }
    }

    /**
     * True when at least one wrapped type reports itself as a window task.
     */
    fun isWindow(): Boolean = taskTypes.any { it.isWindowTask }

    companion object {
        /**
         * Both hinged-window names map to WINDOWS, so two different definitions can give the same
         * selectable task.
         */
        fun mapTaskDefinitionToSelectableTask(definition: ListenerDefinitionDBO): SelectableTaskWithDefinition? =
            when (definition.name) {
                "sliding" -> SelectableTaskWithDefinition(SLIDING_DOOR, definition)
                "window_hinged_horizontal" -> SelectableTaskWithDefinition(WINDOWS, definition)
                "garage_door" -> SelectableTaskWithDefinition(GARAGE_DOOR, definition)
                "door" -> SelectableTaskWithDefinition(DOOR, definition)
                "leak" -> SelectableTaskWithDefinition(LEAK, definition)
                "mold" -> SelectableTaskWithDefinition(MOLD, definition)
                "safe" -> SelectableTaskWithDefinition(SAFE, definition)
                "alarm" -> SelectableTaskWithDefinition(SOUNDING_ALARM, definition)
                "temperature" -> SelectableTaskWithDefinition(TEMPERATURE, definition)
                "window_hinged_vertical" -> SelectableTaskWithDefinition(WINDOWS, definition)
                else -> null
            }
    }
}
