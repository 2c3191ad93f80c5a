/*
 * Passes when any sensor's hardware revision appears in the predicate's comma-separated list of
 * integers. The sensor read runs on the IO dispatcher.
 */
package com.ralmerex.android.modals.repository

import com.ralmerex.android.coreutils.coroutines.DispatcherProvider
import com.ralmerex.android.modals.network.ModalDTO
import com.ralmerex.android.sensor.repository.ISensorRepository
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.withContext

@Singleton
class SensorWithHardwareRevisionCriteriaEvaluator @Inject constructor(
    private val sensorRepository: ISensorRepository,
    private val dispatcherProvider: DispatcherProvider,
) : ICriteriaEvaluator {
    override val key: String = "sensor_with_hardware_revision"

    override suspend fun isMet(
        predicate: String,
        modal: ModalDTO,
    ): Boolean = withContext(dispatcherProvider.io()) {
        // Entries that do not parse as integers are dropped. Parts are not trimmed, so "1, 2"
        // keeps only 1.
        val hardwareRevisions =
            runCatching { predicate.split(",") }.getOrElse { emptyList() }.mapNotNull { it.toIntOrNull() }

        // With no usable revision, the sensors are never read and the result is false.
        if (hardwareRevisions.isEmpty()) {
            return@withContext false
        }

        val sensors = sensorRepository.getSensors()

        sensors.any { sensor ->
            hardwareRevisions.contains(sensor.hardwareRevision)
        }
    }
}
