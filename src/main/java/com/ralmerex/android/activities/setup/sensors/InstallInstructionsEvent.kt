/*
 * Defines the one-off outcomes an install-instructions screen reacts to: confirmation dialogs to
 * show, results of calibration, listener creation, installation and task deletion, navigating back
 * after a successful install, and a failure to add a magnet to a task. Because the interface is
 * sealed, a when over it can be exhaustive. Failure cases carry their Throwable, and object cases
 * carry no data.
 */
package com.ralmerex.android.activities.setup.sensors

import com.ralmerex.android.sensor.db.SensorWithLocationDBO
import com.ralmerex.android.user.db.UserDBO

sealed interface InstallInstructionsEvent {
    data object ShowSensorAndMagnetInstallConfirmationDialog: InstallInstructionsEvent

    data object ShowSensorInstallConfirmationDialog: InstallInstructionsEvent

    /**
     * Also carries the sensor and user involved, so the calibration can be retried; isRetry
     * defaults to false.
     */
    data class SensorCalibrationFailure(val error: Throwable, val sensor: SensorWithLocationDBO, val user: UserDBO, val isRetry: Boolean = false): InstallInstructionsEvent

    data class SensorListenerCreationFailure(val error: Throwable): InstallInstructionsEvent

    data object SensorCalibrationSuccess: InstallInstructionsEvent

    data class SensorInstallationFailure(val error: Throwable): InstallInstructionsEvent

    data object NavigateBackFromSuccessfulInstall: InstallInstructionsEvent

    data class TaskDeleteFailure(val error: Throwable): InstallInstructionsEvent

    data object TaskDeleteSuccess: InstallInstructionsEvent

    data class MagnetAddedToExistingTaskFailure(val error: Throwable): InstallInstructionsEvent
}
