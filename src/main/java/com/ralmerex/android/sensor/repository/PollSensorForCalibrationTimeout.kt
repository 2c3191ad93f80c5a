/*
 * Limits the calibration polling to 150 seconds and reports any failure to analytics. invoke wraps
 * PollSensorForCalibrationRetry in withTimeout. When time runs out, the poll's delay or fetch is
 * cancelled, the TimeoutCancellationException reaches the catch block, and it is replaced by a
 * plain TimeoutException.
 */
package com.ralmerex.android.sensor.repository

import com.ralmerex.android.analytics.SensorCalibrationFailed
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.withTimeout
import java.util.Locale
import java.util.concurrent.TimeoutException
import kotlin.time.Duration.Companion.seconds

private class PollSensorForCalibrationTimeout(
    private val sensorId: String,
    private val repository: SensorRepository
) {

    /**
     * Runs the retry polling with a timeout and sends a failure analytic
     * if polling fails. A timeout is rethrown as a TimeoutException.
     */
    suspend operator fun invoke() {
        try {
            @Suppress("MagicNumber")
            val timeoutSeconds = 150
            withTimeout(timeoutSeconds.seconds) {
                PollSensorForCalibrationRetry(sensorId, repository).invoke()
            }
        } catch (e: Throwable) {
            // Sent for every exception, including cancellation of the caller, before the exception
            // is rethrown.
            repository.notionAnalytics.sendEvent(SensorCalibrationFailed)
            if (e is TimeoutCancellationException) {
                @Suppress("MagicNumber")
                throw TimeoutException(
                    String.format(Locale.getDefault(), "NotionSensor polling timed out after %d seconds", 150)
                )
            } else {
                throw e
            }
        }
    }

}
