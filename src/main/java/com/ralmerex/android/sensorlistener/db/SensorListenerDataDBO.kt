/*
 * Stores one reading per listener per timestamp: the composite key makes a repeated pair a
 * conflict, and the index that leads with listenerId serves per-listener queries ordered by time.
 */
package com.ralmerex.android.sensorlistener.db

import androidx.room.Entity
import androidx.room.Index
import java.util.Date

@Entity(
    tableName = "sensor_listener_data",
    primaryKeys = ["dataReceivedAt", "listenerId"],
    indices = [Index(value = ["listenerId", "dataReceivedAt"])]
)
data class SensorListenerDataDBO(
    val listenerId: String,
    val dataReceivedAt: Date,
    val value: Double,
    val moldRisk: Double = 0.0,
    val humidity: Double = 0.0
)
