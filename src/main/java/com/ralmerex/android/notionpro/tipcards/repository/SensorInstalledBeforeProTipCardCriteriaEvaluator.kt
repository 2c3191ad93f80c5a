/*
 * Decides whether a tip card's sensor-age criterion holds, under a fixed key that links it to a
 * predicate string. It parses the predicate as a day count, loads sensors on the IO dispatcher,
 * and compares each install time, converted to a local date in the device's time zone, against
 * today minus that count.
 */
package com.ralmerex.android.notionpro.tipcards.repository

import com.ralmerex.android.coreutils.coroutines.DispatcherProvider
import com.ralmerex.android.notionpro.tipcards.network.ProTipCardDTO
import com.ralmerex.android.sensor.repository.ISensorRepository

import java.time.LocalDate
import java.time.ZoneId

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.withContext

@Singleton
internal class SensorInstalledBeforeProTipCardCriteriaEvaluator @Inject constructor(
    private val sensorRepository: ISensorRepository,
    private val dispatcherProvider: DispatcherProvider
) : IProTipCardCriteriaEvaluator {
    override val key: String
        get() = "sensor_installed_before_days"

    // Met when any sensor was installed more than [predicate] days ago; a non-numeric predicate is never met.
    override suspend fun isMet(
        predicate: String,
        tipCard: ProTipCardDTO
    ): Boolean {
        return withContext(dispatcherProvider.io()) {
            // Parsing sits inside the IO context, so a non-numeric predicate leaves withContext
            // early with false.
            val days = predicate.toLongOrNull() ?: return@withContext false

            val sensors = sensorRepository.getSensors()
            // With predicate "30", a sensor installed exactly 30 days ago is not before
            // targetDate, so only installs 31 or more calendar days back count.
            val targetDate = LocalDate.now().minusDays(days)

            sensors.any { sensor ->
                val sensorInstallDate = sensor.installedAt?.toInstant()?.atZone(ZoneId.systemDefault())?.toLocalDate()
                // A sensor with no install time never matches, and an empty sensor list yields
                // false.
                sensorInstallDate != null && sensorInstallDate.isBefore(targetDate)
            }
        }
    }
}
