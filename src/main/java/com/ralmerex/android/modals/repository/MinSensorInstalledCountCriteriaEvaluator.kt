/*
 * Checks that at least the predicate's number of sensors are marked installed, loading sensors
 * from the repository on the IO dispatcher.
 */
package com.ralmerex.android.modals.repository

import com.ralmerex.android.coreutils.coroutines.DispatcherProvider
import com.ralmerex.android.modals.network.ModalDTO
import com.ralmerex.android.sensor.repository.ISensorRepository
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.withContext

@Singleton
class MinSensorInstalledCountCriteriaEvaluator @Inject constructor(
    private val sensorRepository: ISensorRepository,
    private val dispatcherProvider: DispatcherProvider
) : ICriteriaEvaluator {

    override val key: String
        get() = "min_sensor_installed_count"

    override suspend fun isMet(predicate: String, modal: ModalDTO): Boolean {
        return withContext(dispatcherProvider.io()) {
            // A non-numeric predicate returns false before any sensor is loaded.
            val count = predicate.toIntOrNull() ?: return@withContext false
            // Predicate "2" with three installed sensors gives 3 >= 2 and passes; "0" passes even
            // with none installed.
            sensorRepository.getSensors().count { it.installed } >= count
        }
    }
}
