package com.ralmerex.android.sensorlistener.db

import android.os.Parcelable
import androidx.room.Embedded
import com.ralmerex.android.sensor.db.SensorWithLocationDBO
import com.ralmerex.android.sensorlistener.model.ProMonitoringStatusType
import com.ralmerex.android.sensorlistener.model.TaskType
import kotlinx.parcelize.Parcelize
import androidx.room.Relation
import com.ralmerex.android.sensor.db.SensorDBO

/**
 * Represents a listener with its corresponding sensor data.
 *
 * @property listener Data transfer object containing listener information and insights.
 * @property sensorWithLocation Sensor with the corresponding location.
 */
@Parcelize
data class ListenerWithSensorDBO(
    @Embedded
    val listener: SensorListenerWithInsightsDBO,
    @Relation(entity = SensorDBO::class, parentColumn = "sensorId", entityColumn = "uuid")
    val sensorWithLocation: SensorWithLocationDBO,
) : Parcelable {

    /**
     * Retrieves the task type linked to this listener.
     *
     * @return The task type.
     */
    val taskType: TaskType get() {
        return listener.taskType
    }

    /**
     * Retrieves the name to be displayed, preferring the location's name, then the sensor's name,
     * and finally its hardware ID.
     *
     * @return The name to be displayed.
     */
    val locationDisplayName: String? get() {
        // Only null falls through to the next choice; a blank location name is returned as is. The
        // result is null only when location, sensor name and short hardware id are all missing.
        return sensorWithLocation.location?.displayName ?: sensorWithLocation.sensor.name
        ?: sensorWithLocation.sensor.shortHardwareId
    }

    /**
     * Retrieves the listener ID.
     *
     * @return The listener ID.
     */
    val listenerId: String get() {
        // This is the id of the inner listener row, not of the insights wrapper.
        return listener.listener.id
    }

    /**
     * Whether the listener's Pro monitoring status counts as enabled for Pro.
     */
    val enabledForPro: Boolean
        get() = ProMonitoringStatusType.getProMonitoringStatusType(listener.listener.proMonitoringStatus)
            ?.isEnabledForPro() ?: false

    /**
     * Whether the listener's Pro monitoring status rules it out for Pro; an unknown status does too.
     */
    val ineligibleForPro: Boolean
        get() = ProMonitoringStatusType.getProMonitoringStatusType(listener.listener.proMonitoringStatus)
            ?.isIneligibleForPro() ?: true
}
