/*
 * Maps each domain TaskType onto one of these wire-level task type constants through a single
 * companion lookup.
 */
package com.ralmerex.android.sensorlistener.network

import com.ralmerex.android.sensorlistener.model.TaskType

enum class CreateTaskTypeDTO {
    battery,
    leak,
    mold,
    safe,
    door,
    garage_door,
    sliding,
    alarm,
    temperature,
    window_hinged_vertical,
    window_hinged_horizontal,
    connection,
    firmware,
    unknown;

    companion object {
        @JvmStatic
        fun getForTaskType(taskType: TaskType): CreateTaskTypeDTO {
            // The when has no else branch, so it must cover every TaskType; a new TaskType
            // constant stops compilation until it gets a mapping here.
            return when (taskType) {
                TaskType.LOW_BATTERY -> battery
                TaskType.LEAK -> leak
                TaskType.MOLD -> mold
                TaskType.SAFE -> safe
                TaskType.DOOR -> door
                TaskType.GARAGE_DOOR -> garage_door
                // Sliding doors and both sliding window types all map to sliding, so the original
                // TaskType can't be recovered from the result.
                TaskType.SLIDING_DOOR -> sliding
                TaskType.SOUNDING_ALARM -> alarm
                TaskType.TEMPERATURE -> temperature
                TaskType.WINDOW_HINGED_VERTICAL -> window_hinged_vertical
                TaskType.WINDOW_HINGED_HORIZONTAL -> window_hinged_horizontal
                TaskType.WINDOW_SLIDING_VERTICAL -> sliding
                TaskType.WINDOW_SLIDING_HORIZONTAL -> sliding
                TaskType.CONNECTION -> connection
                TaskType.FIRMWARE -> firmware
                TaskType.UNKNOWN -> unknown
            }
        }
    }
}
