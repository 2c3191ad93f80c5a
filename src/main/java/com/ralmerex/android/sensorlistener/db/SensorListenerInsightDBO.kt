/*
 * Stores at most one insight of each type for each listener, keyed by (type, listenerId) and tied
 * to SensorListenerDBO.id, so updating or deleting a listener cascades to its insights.
 */
package com.ralmerex.android.sensorlistener.db

import android.os.Parcelable
import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import kotlinx.parcelize.Parcelize
import java.util.Date

@Parcelize
@Entity(
    tableName = "sensor_listener_insight",
    primaryKeys = ["type", "listenerId"],
    foreignKeys = [ForeignKey(
        entity = SensorListenerDBO::class,
        parentColumns = ["id"],
        childColumns = ["listenerId"],
        onDelete = ForeignKey.CASCADE,
        onUpdate = ForeignKey.CASCADE
    )],
    indices = [Index(value = ["type", "listenerId"], unique = true), Index("listenerId")]
)
data class SensorListenerInsightDBO(
    val type: String,
    val listenerId: String,
    @Embedded(prefix = "origin_")
    val origin: OriginDBO? = null,
    val value: String = "",
    val receivedAt: Date? = null,
    val temperature: Double? = null
) : Parcelable
