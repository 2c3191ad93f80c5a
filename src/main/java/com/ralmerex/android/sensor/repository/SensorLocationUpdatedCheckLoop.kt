/*
 * Polls one sensor until its locationId equals the expected one, storing the outcome in a
 * caller-owned flag that is only ever set to true, so it stays readable after cancellation.
 */
package com.ralmerex.android.sensor.repository

import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.delay
import timber.log.Timber

class SensorLocationUpdatedCheckLoop(
    private val sensorUpdated: Ref.BooleanRef,
    private val pollingDelay: Long,
    private val repository: SensorRepository,
    private val sensorUuid: String,
    private val locationId: Long,
) {
    suspend operator fun invoke() {
        while (!sensorUpdated.element) {
            try {
                val sensor = repository.notionApi.getSensor(sensorUuid)
                if (sensor.sensor.locationId == locationId) {
                    sensorUpdated.element = true
                }
            } catch (ex: CancellationException) {
                // Rethrown so a timeout or cancellation ends the loop; any other error is logged
                // and the fetch retried after pollingDelay.
                throw ex
            } catch (ex: Throwable) {
                Timber.w("Error check for updated sensor location", ex)
            }
            if (!sensorUpdated.element) {
                delay(pollingDelay)
            }
        }
    }
}
