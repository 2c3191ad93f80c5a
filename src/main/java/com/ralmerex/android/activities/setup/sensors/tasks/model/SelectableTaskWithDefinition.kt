/*
 * Pairs a selectable task with its listener definition, and uses the definition's conflict and
 * hardware data to decide whether the task can be chosen.
 */
package com.ralmerex.android.activities.setup.sensors.tasks.model

import com.ralmerex.android.listener_definition.db.ListenerDefinitionDBO
import com.ralmerex.android.sensor.db.SensorDBO

data class SelectableTaskWithDefinition(
    val selectableTask: SelectableTask,
    val definition: ListenerDefinitionDBO
) {
    /**
     * True for an empty list. False if any selected task has the same conflict type, or lists this
     * conflict type among its own conflicting types. This task's conflictingTypes list is not
     * consulted.
     */
    fun compatibleWithSelectedTasks(selectedTasks: List<SelectableTaskWithDefinition>): Boolean =
        selectedTasks.none {
            it.definition.conflictType == definition.conflictType || it.definition.conflictingTypes.contains(
                definition.conflictType
            )
        }

    fun isSensorCompatibleWithTask(sensor: SensorDBO): Boolean =
        definition.compatibleHardwareRevisions.contains(sensor.hardwareRevision)

    val isWindow: Boolean
        get() = selectableTask.isWindow()
}
