/*
 * Events for the task selection screen: an error, a task-unavailable dialog, or moving on with the
 * chosen task types.
 */
package com.ralmerex.android.activities.setup.sensors.tasks.model

import com.ralmerex.android.sensorlistener.model.TaskType

sealed interface TaskSelectionFragmentEvent {
    data class Error(val throwable: Throwable) : TaskSelectionFragmentEvent

    data object ShowTaskNotAvailableDialog : TaskSelectionFragmentEvent

    data class OrientationSelection(val selectedTasks: List<TaskType>) : TaskSelectionFragmentEvent

    data class LaunchInstallationInstructions(val selectedTasks: List<TaskType>) :
        TaskSelectionFragmentEvent
}
