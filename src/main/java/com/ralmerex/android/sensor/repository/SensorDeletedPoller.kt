/*
 * Bounds the deletion check loop by pollingTimeout and reports whether the sensor was seen as
 * deleted.
 */
package com.ralmerex.android.sensor.repository

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.withTimeout
import timber.log.Timber

class SensorDeletedPoller(
    private val pollingTimeout: Long,
    private val pollingDelay: Long,
    private val repository: SensorRepository,
    private val sensorUuid: String,
) {
    suspend operator fun invoke(): Boolean {
        // Created here and handed to the loop, so its value stays readable after withTimeout
        // cancels the loop; it starts false.
        val sensorDeleted = Ref.BooleanRef()
        // A timeout is logged and the last known state is returned
        try {
            withTimeout(pollingTimeout) {
                SensorDeletedCheckLoop(
                    sensorDeleted = sensorDeleted,
                    pollingDelay = pollingDelay,
                    repository = repository,
                    sensorUuid = sensorUuid,
                ).invoke()
            }
        } catch (ex: Throwable) {
            Timber.w("Error while checking for deleted sensor", ex)
        }
        // False when the timeout passed before any fetched list lacked the sensor.
        return sensorDeleted.element
    }
}
