/*
 * Passes when any sensor listener needs a magnet, ignoring both predicate and modal. It also
 * fulfils the sensor-listener contract, so callers can fetch a matching listener; both answers
 * come from the sensor listener repository.
 */
package com.ralmerex.android.modals.repository

import com.ralmerex.android.modals.network.ModalDTO
import com.ralmerex.android.sensorlistener.db.SensorListenerWithInsightsDBO
import com.ralmerex.android.sensorlistener.repository.ISensorListenerRepository
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class NeedsMagnetCriteriaEvaluator @Inject constructor(
    val sensorListenerRepository: ISensorListenerRepository
) : IMatchSensorListenerCriteriaEvaluator {

    override val key: String
        get() = "needs_mag"

    override suspend fun isMet(predicate: String, modal: ModalDTO): Boolean {
        return hasSensorListenerMeetingCriteria()
    }

    override suspend fun hasSensorListenerMeetingCriteria(): Boolean {
        return sensorListenerRepository.hasNeedsMagnetSensorListener()
    }

    override suspend fun getSensorListenerMeetingCriteria(): SensorListenerWithInsightsDBO? {
        // Returns null when no listener needs a magnet; which listener comes first follows the
        // repository's ordering.
        return sensorListenerRepository.findSensorListenersNeedingMagnets().firstOrNull()
    }
}
