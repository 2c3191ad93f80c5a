/*
 * Passes when at least one sensor from the repository was installed before a cutoff date. The
 * cutoff lies the predicate's number of days before today, and install times are converted to
 * dates in the device's default time zone. The work runs on the IO dispatcher.
 */
package com.ralmerex.android.modals.repository

import com.ralmerex.android.coreutils.coroutines.DispatcherProvider
import com.ralmerex.android.modals.network.ModalDTO
import com.ralmerex.android.sensor.repository.ISensorRepository
import java.time.LocalDate
import java.time.ZoneId
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.withContext

@Singleton
class SensorInstalledBeforeCriteriaEvaluator @Inject constructor(
    val sensorRepository: ISensorRepository,
    private val dispatcherProvider: DispatcherProvider,
) : ICriteriaEvaluator {
    override val key: String = "sensor_installed_before_days"

    override suspend fun isMet(
        predicate: String,
        modal: ModalDTO,
    ): Boolean = withContext(dispatcherProvider.io()) {
        // A predicate that is not a whole number returns false before any sensor is read.
        val daysBeforeNow = predicate.toLongOrNull() ?: return@withContext false

        val sensors = sensorRepository.getSensors()

        // For predicate "30", a sensor installed 31 days ago passes. One installed exactly 30 days
        // ago fails, because isBefore is strict.
        val nowMinusDays = LocalDate.now().minusDays(daysBeforeNow)

        // Sensors with no installedAt never count as a match.
        sensors.any { sensor ->
            sensor.installedAt
                ?.toInstant()
                ?.atZone(ZoneId.systemDefault())
                ?.toLocalDate()
                ?.isBefore(nowMinusDays) ?: false
        }
    }
}
