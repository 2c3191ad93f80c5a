/*
 * Combines a stored sensor and its location with its listeners to answer display questions about
 * battery, missing, installed and firmware update state. Battery values come from the first
 * listener whose task type is LOW_BATTERY. They are used only when that listener's model version
 * is at least "3" by NotionVersion ordering; otherwise battery is reported as unknown. The other
 * flags read straight from the sensor record.
 */
package com.ralmerex.android.sensor.model

import com.ralmerex.android.R
import com.ralmerex.android.models.NotionVersion
import com.ralmerex.android.sensor.db.SensorWithLocationDBO
import com.ralmerex.android.sensor.network.FirmwareUpdateStatus
import com.ralmerex.android.sensorlistener.db.SensorListenerWithInsightsDBO
import com.ralmerex.android.sensorlistener.model.TaskType
import com.ralmerex.android.utils.ResourceProvider

data class SensorWithListeners(
    val sensorWithLocation: SensorWithLocationDBO,
    val sensorListeners: List<SensorListenerWithInsightsDBO>
) {

    /**
     * Searched again on each access; if several listeners have LOW_BATTERY, the first in list
     * order wins.
     */
    private val batteryListener: SensorListenerWithInsightsDBO?
        get() = sensorListeners.find { it.taskType == TaskType.LOW_BATTERY }

    val batteryLevel: String
        get() {
            // Falls back to the literal "unknown" when there is no battery listener, when its
            // model version is below 3, or when getPrimaryInsightValue returns null.
            return batteryListener?.let { listener ->
                if (NotionVersion(listener.listener.modelVersion) >= NotionVersion("3")) {
                    listener.getPrimaryInsightValue()
                } else {
                    null
                }
            } ?: "unknown"
        }

    /**
     * True only when the raw battery level string is one of
     * BatteryLevelStatusCode.lowBatteryStatusCodes.
     */
    val isLowBattery: Boolean
        get() = batteryLevel in BatteryLevelStatusCode.lowBatteryStatusCodes

    /**
     * Applies the same listener and version check as batteryLevel. It returns the listener's
     * localized state text, or else the localized unknown string from resources.
     */
    fun getBatteryLevelLocalized(resourceProvider: ResourceProvider) = batteryListener.let { listener ->
        if (listener != null && NotionVersion(listener.listener.modelVersion) >= NotionVersion("3")) {
            listener.listener.statusLocalized.listenerState
        } else {
            resourceProvider.getString(R.string.settings_system_sensors_batteryStatus_unknown)
        }
    }

    val isMissing: Boolean
        get() = sensorWithLocation.sensor.isMissing

    val isInstalled: Boolean
        get() = sensorWithLocation.sensor.installed

    /**
     * A sensor with no firmware record or no status counts as not updating.
     */
    val isUpdating: Boolean
        get() = sensorWithLocation.sensor.firmware?.status?.isUpdating() ?: false

    /**
     * False when firmware is absent, since a null status does not equal UPDATE_FAILED.
     */
    val updateFailed: Boolean
        get() = sensorWithLocation.sensor.firmware?.status == FirmwareUpdateStatus.UPDATE_FAILED
}
