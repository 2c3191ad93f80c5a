/*
 * Defines the stored row for one listener observation, with its timestamps held as Date, plus a
 * helper that classifies the trigger value.
 */
package com.ralmerex.android.sensorlistener.db

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey
import java.util.Date

/**
 * The composite index matches lookups that select by listenerId and then filter or sort by
 * dataReceivedAt.
 */
@Entity(
    tableName = "sensor_listener_observations",
    indices = [Index(value = ["listenerId", "dataReceivedAt"])],
)
data class SensorListenerObservationDBO(
    @PrimaryKey
    val id: String,
    val listenerId: String,
    val triggerValue: String?,
    val systemMode: String,
    val createdAt: Date,
    val updatedAt: Date,
    val dataReceivedAt: Date,
) {
    /**
     * Checks exact string membership in INSECURE_TRIGGERS: "open" gives true, while "closed",
     * "no_leak" or a null triggerValue give false.
     */
    fun hasInsecureTrigger() = triggerValue in INSECURE_TRIGGERS

    companion object {
        const val TRIGGER_VALUE_OPEN = "open"
        const val TRIGGER_VALUE_SMOKE = "smoke"
        const val TRIGGER_VALUE_LEAK = "leak"
        const val TRIGGER_VALUE_SHORT = "short"
        const val TRIGGER_VALUE_MISSING = "missing"
        const val TRIGGER_VALUE_NOT_MISSING = "not_missing"
        const val TRIGGER_VALUE_CLOSED = "closed"
        const val TRIGGER_VALUE_MOTION = "motion"
        const val TRIGGER_VALUE_ALARM = "alarm"
        const val TRIGGER_VALUE_NO_ALARM = "no_alarm"
        const val TRIGGER_VALUE_NO_LEAK = "no_leak"
        const val TRIGGER_VALUE_NEEDS_RESYNC = "needs_resync"
        const val TRIGGER_VALUE_RESYNC_INITIATED = "resync_initiated"
        const val TRIGGER_VALUE_RESYNC_COMPLETED = "resync_completed"

        /**
         * Six of the trigger constants count as insecure; the rest, including resync_initiated and
         * resync_completed, do not.
         */
        private val INSECURE_TRIGGERS =
            listOf(
                TRIGGER_VALUE_OPEN,
                TRIGGER_VALUE_SMOKE,
                TRIGGER_VALUE_LEAK,
                TRIGGER_VALUE_SHORT,
                TRIGGER_VALUE_MISSING,
                TRIGGER_VALUE_NEEDS_RESYNC,
            )
    }
}
