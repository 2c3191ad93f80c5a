/*
 * Fetches one sensor from the API again and again until the response has a calibration date, then
 * saves that response to the local database. invoke checks once, then loops with a 15-second pause
 * between checks. isSensorCalibrated does the fetch, treats any failure other than cancellation as
 * not yet calibrated, and writes to sensorDAO only on success. The loop ends only on success or
 * when the coroutine is cancelled.
 */
package com.ralmerex.android.sensor.repository

import com.ralmerex.android.sensor.model.SensorTypeConverter
import java.util.concurrent.CancellationException
import kotlinx.coroutines.delay
import timber.log.Timber
import kotlin.time.Duration.Companion.seconds

internal class PollSensorForCalibrationRetry(
    private val sensorId: String,
    private val repository: SensorRepository
) {

    /**
     * Polls the sensor from the API every 15 seconds until it has a
     * calibration date, then stores it in the local database.
     */
    suspend operator fun invoke() {
        var calibrated = isSensorCalibrated(repository, sensorId)
        while (!calibrated) {
            val retryDelaySeconds = 15
            Timber.i("API returned NotionSensor without calibration date. Will retry in %d seconds...", retryDelaySeconds)
            delay(retryDelaySeconds.seconds)
            calibrated = isSensorCalibrated(repository, sensorId)
        }
    }

    private suspend fun isSensorCalibrated(repository: SensorRepository, sensorId: String): Boolean {
        val sensorDto = try {
            repository.notionApi.getSensor(sensorId)
        } catch (ce: CancellationException) {
            // Rethrown so that cancelling the coroutine, including a withTimeout expiry, stops the
            // loop instead of counting as one more failed fetch.
            throw ce
        } catch (e: Throwable) {
            null
        }

        val calibration = sensorDto?.sensor?.calibratedAt
        return if (sensorDto != null && calibration != null) {
            Timber.i("API returned sensor with calibration date=%s. Will stop polling", sensorDto.sensor.calibratedAt)
            repository.sensorDAO.replace(SensorTypeConverter.convertToDBO(sensorDto))
            true
        } else {
            false
        }
    }

}
