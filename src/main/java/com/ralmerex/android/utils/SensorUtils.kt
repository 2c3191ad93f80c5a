/*
 * Reports whether the given sensor list holds exactly one sensor.
 */
package com.ralmerex.android.utils

import com.ralmerex.android.sensor.db.SensorDBO

object SensorUtils {
    fun isFirstSensorInstalled(sensors: List<SensorDBO>) = sensors.isNotEmpty() && sensors.size == 1
}
