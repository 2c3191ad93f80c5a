/*
 * Runs the location check loop under pollingTimeout and reports whether the sensor's locationId
 * matched before time ran out.
 */
package com.ralmerex.android.sensor.repository

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.withTimeout
import timber.log.Timber

class SensorLocationUpdatedPoller(
    private val pollingTimeout: Long,
    private val pollingDelay: Long,
    private val repository: SensorRepository,
    private val sensorUuid: String,
    private val locationId: Long,
) {
    suspend operator fun invoke(): Boolean {
        // Shared with the loop so withTimeout's cancellation doesn't lose the result; starts
        // false.
        val sensorUpdated = Ref.BooleanRef()
        // A timeout is logged and the last known state is returned
        try {
            // With pollingTimeout 10000 and pollingDelay 2000, at most five fetches run, near 0,
            // 2000, 4000, 6000 and 8000 ms, fewer if calls are slow.
            withTimeout(pollingTimeout) {
                SensorLocationUpdatedCheckLoop(
                    sensorUpdated = sensorUpdated,
                    pollingDelay = pollingDelay,
                    repository = repository,
                    sensorUuid = sensorUuid,
                    locationId = locationId,
                ).invoke()
            }
        } catch (ex: Throwable) {
            Timber.w("Error check for updated sensor location", ex)
        }
        return sensorUpdated.element
    }
}
