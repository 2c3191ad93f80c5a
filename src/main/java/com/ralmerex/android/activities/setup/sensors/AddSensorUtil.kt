/*
 * Shared helpers and types for adding a sensor: HTML rendering, choosing an action string, mutable
 * holders for sensor and rename data, and enums naming the flow's states and location modes.
 */
package com.ralmerex.android.activities.setup.sensors

import android.text.Html
import android.text.Spanned

import com.ralmerex.android.location.model.ISensorLocation

object AddSensorUtil{

    /**
     * Legacy mode puts blank lines between block elements, and this two-argument overload needs
     * API 24 or later.
     */
    fun fromHtml(source: String): Spanned{
        return Html.fromHtml(source, Html.FROM_HTML_MODE_LEGACY)
    }


    /**
     * True gives the initial-tasks action and false gives the additional-tasks action.
     */
    fun getAction(isAddingInitialTasks: Boolean): String{
        return if (isAddingInitialTasks) "com.ralmerex.android.ACTION_ADD_INITIAL_TASKS"
        else "com.ralmerex.android.ACTION_ADD_ADDITIONAL_TASKS"
    }

    /**
     * Every field is a nullable var that starts as null, so callers can fill it in later.
     */
    data class AddSensorConfiguration(
            var qrCode: String? = null,
            var sensorUuid: String? = null,
            var sensorLocation: ISensorLocation? = null,
            var sensorLocationId: Long? = null
    )



    data class RenameLocationCopy(
            var header: String? = null,
            var subHeader: String? = null,
            var default: String? = null
    )


    enum class AddSensorState {
        SCAN_SENSOR_INSTRUCTIONS,
        PULL_TAB_SENSOR,
        ADD_SENSOR_LOCATION,
        ADD_SENSOR_TASKS,
        RENAME_SENSOR_LOCATION,
        FINISH_SENSOR_INSTALL_LOCATION,
        FINISH_SENSOR_INSTALL_TASKS
    }

    enum class SensorLocationFlowType {
        EDIT_EXISTING_LOCATION,
        CREATE_NEW_LOCATION
    }
}
