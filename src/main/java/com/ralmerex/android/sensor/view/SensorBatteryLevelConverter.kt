/*
 * Turns a sensor's battery level string and missing flag into label text, a drawable resource id
 * and red-highlight flags for a sensor view. Text comes through the injected ResourceProvider. No
 * state is kept between calls, so the methods can be called in any order.
 */
package com.ralmerex.android.sensor.view

import com.ralmerex.android.R
import com.ralmerex.android.sensor.model.SensorWithListeners
import com.ralmerex.android.utils.ResourceProvider
import javax.inject.Inject

class SensorBatteryLevelConverter @Inject constructor(
    val resourceProvider: ResourceProvider
) {

    /**
     * A missing sensor at high or medium shows the last-known label, and a missing sensor at a
     * low-or-worse level shows the replace-batteries label. Any other level value gives the
     * unknown label.
     */
    fun getBatteryLevelLabelForBatteryLevel(sensorWithListeners: SensorWithListeners): String {
        return when (sensorWithListeners.batteryLevel) {
            "high", "medium" -> {
                if (sensorWithListeners.isMissing)
                    resourceProvider.getString(R.string.settings_system_sensors_batteryLevel_last_known)
                else
                    resourceProvider.getString(R.string.settings_system_sensors_batteryLevel)
            }
            "low", "low1", "low2", "critical", "presumed_dead" -> {
                if (sensorWithListeners.isMissing) {
                    resourceProvider.getString(R.string.settings_system_sensors_replaceBatteries)
                } else {
                    resourceProvider.getString(R.string.settings_system_sensors_batteryLevel)
                }
            }
            else -> {
                resourceProvider.getString(R.string.settings_system_sensors_batteryLevel_unknown)
            }
        }
    }

    /**
     * Returns -1 when no icon applies: for unknown levels, and for missing sensors at low or
     * critical levels. For example, "low2" on a missing sensor gives -1, while "high" on a missing
     * sensor keeps its icon.
     */
    fun getBatteryDrawableForBatteryLevel(sensorWithListeners: SensorWithListeners): Int {
        return when (sensorWithListeners.batteryLevel) {
            "low", "low1", "low2" -> {
                if (sensorWithListeners.isMissing)
                    -1
                else
                    R.drawable.ic_battery_low
            }
            "medium" -> R.drawable.ic_battery_medium
            "high" -> R.drawable.ic_battery_high
            "critical", "presumed_dead" -> {
                if (sensorWithListeners.isMissing) {
                    -1
                } else {
                    R.drawable.ic_battery_critical
                }
            }
            else -> -1
        }
    }

    /**
     * Low levels never get the replace-batteries or unknown label here.
     */
    fun getBatteryLevelStatusLabel(sensorWithListeners: SensorWithListeners): String {
        return when (sensorWithListeners.batteryLevel) {
            "high", "medium" -> {
                if (sensorWithListeners.isMissing)
                    resourceProvider.getString(R.string.settings_system_sensors_batteryLevel_last_known)
                else
                    resourceProvider.getString(R.string.settings_system_sensors_batteryLevel)
            }
            else -> {
                resourceProvider.getString(R.string.settings_system_sensors_batteryLevel)
            }
        }
    }

    fun getBatteryLevelStatus(sensorWithListeners: SensorWithListeners): String {
        return sensorWithListeners.getBatteryLevelLocalized(resourceProvider)
    }

    fun getBatteryLevelStatusInRed(sensorWithListeners: SensorWithListeners): Boolean {
        return sensorWithListeners.isLowBattery
    }

    /**
     * Red only for a missing sensor with low battery, unlike getBatteryLevelStatusInRed, which
     * ignores isMissing.
     */
    fun getBatteryLevelInRed(sensorWithListeners: SensorWithListeners): Boolean {
        return if (sensorWithListeners.isMissing) {
            sensorWithListeners.isLowBattery
        } else {
            false
        }
    }
}
