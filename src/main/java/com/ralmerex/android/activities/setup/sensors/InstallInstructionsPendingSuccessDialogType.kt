/*
 * Identifies which success dialog to show after a magnet, sensor or task is added.
 */
package com.ralmerex.android.activities.setup.sensors

enum class InstallInstructionsPendingSuccessDialogType {
    MAGNET_ADDED_SUCCESS,
    SENSOR_ADDED_SUCCESS,
    TASK_ADDED_SUCCESS
}
