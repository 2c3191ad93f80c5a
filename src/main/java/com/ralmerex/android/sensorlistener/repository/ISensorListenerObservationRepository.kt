/*
 * Declares a suspending refresh of a listener's observations and a Flow of its stored
 * observations, capped by maxObservations.
 */
package com.ralmerex.android.sensorlistener.repository

import com.ralmerex.android.sensorlistener.db.SensorListenerObservationDBO
import kotlinx.coroutines.flow.Flow

interface ISensorListenerObservationRepository {
    suspend fun refreshObservationsForListener(listenerId: String): List<SensorListenerObservationDBO>
    fun getSensorListenerObservationsFlow(listenerId: String, maxObservations: Int): Flow<List<SensorListenerObservationDBO>>
}
