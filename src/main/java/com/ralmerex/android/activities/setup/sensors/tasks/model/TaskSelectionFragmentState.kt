/*
 * Represents the task selection fragment as either an initial state or a loaded state holding the
 * sensor, its installed listeners and the selected tasks. The loaded state derives the selection
 * count and the add-button flag lazily, then packs them with header, items and handler into the
 * screen's view object.
 */
package com.ralmerex.android.activities.setup.sensors.tasks.model

import androidx.compose.ui.text.AnnotatedString
import com.ralmerex.android.sensor.db.SensorWithLocationDBO
import com.ralmerex.android.sensorlistener.db.SensorListenerWithInsightsDBO

sealed interface TaskSelectionFragmentState {
    data object Init : TaskSelectionFragmentState

    data class SensorListenersLoaded(
        val sensor: SensorWithLocationDBO,
        val header: AnnotatedString,
        val items: List<TaskSelectionScreenListVO>,
        val installedListeners: List<SensorListenerWithInsightsDBO>,
        val selectedTasks: List<SelectableTaskWithDefinition>,
        val addButtonHandler: () -> Unit = {}
    ) : TaskSelectionFragmentState {

        // Selected tasks beyond the listeners already installed on the sensor
        val userSelectedTaskCount by lazy {
            // For example, 5 selected tasks and 3 installed listeners give 2. The value is below
            // zero when fewer tasks are selected than listeners are installed, and the add button
            // then stays inactive.
            selectedTasks.size - installedListeners.size
        }

        val addButtonActive by lazy {
            userSelectedTaskCount > 0
        }

        // Built on first access and cached for this instance.
        val screenVO by lazy {
            TaskSelectionScreenVO(
                header = header,
                items = items,
                addButtonActive = addButtonActive,
                userSelectedTaskCount = userSelectedTaskCount,
                addButtonHandler = addButtonHandler
            )
        }
    }
}
