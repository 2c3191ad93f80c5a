/*
 * Polls the sensor list until no entry has the given uuid, storing the result in a caller-owned
 * flag so the last known state survives if the loop is cancelled.
 */
package com.ralmerex.android.sensor.repository

import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.delay
import timber.log.Timber

class SensorDeletedCheckLoop(
    private val sensorDeleted: Ref.BooleanRef,
    private val pollingDelay: Long,
    private val repository: SensorRepository,
    private val sensorUuid: String,
) {
    suspend operator fun invoke() {
        while (!sensorDeleted.element) {
            try {
                val sensors = repository.notionApi.getSensors()
                // The sensor counts as deleted once it no longer appears in the list
                sensorDeleted.element = sensors.sensors.find { it.uuid == sensorUuid } == null
            } catch (ex: CancellationException) {
                // Rethrown so cancellation, such as a withTimeout expiry, ends the loop instead of
                // being logged and retried.
                throw ex
            } catch (ex: Throwable) {
                Timber.w("Error while checking for deleted sensor", ex)
            }
            if (!sensorDeleted.element) {
                delay(pollingDelay)
            }
        }
    }
}
