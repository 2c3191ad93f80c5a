/*
 * Callback that receives the sensor list entry the user clicked.
 */
package com.ralmerex.android.sensor.view

import com.ralmerex.android.sensor.model.NotionSensorListVO

interface SensorTaskListener {
    fun onSensorClick(sensor: NotionSensorListVO)
}
