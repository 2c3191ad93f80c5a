/*
 * Keeps a listener's observations in the local DAO and refreshes them from NotionApi2.
 * refreshObservationsForListener fetches on the IO dispatcher and converts the DTO into database
 * rows. It passes those rows to the DAO under the listener id and returns them. The Flow read
 * comes straight from the DAO, limited by maxObservations.
 */
package com.ralmerex.android.sensorlistener.repository

import com.ralmerex.android.coreutils.coroutines.DispatcherProvider
import com.ralmerex.android.network.api.NotionApi2
import com.ralmerex.android.sensorlistener.db.SensorListenerObservationDAO
import com.ralmerex.android.sensorlistener.db.SensorListenerObservationDBO
import com.ralmerex.android.sensorlistener.model.SensorListenerObservationConverter
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

class SensorListenerObservationRepository @Inject constructor(
    private val dispatcherProvider: DispatcherProvider,
    private val api: NotionApi2,
    private val dao: SensorListenerObservationDAO,
) : ISensorListenerObservationRepository {

    override suspend fun refreshObservationsForListener(listenerId: String): List<SensorListenerObservationDBO> =
        withContext(dispatcherProvider.io()) {
            // A failing fetch throws before the DAO write, so the stored observations stay as they
            // were.
            val dto = api.getSensorListenerObservations(listenerId)
            val dbData = SensorListenerObservationConverter.convertListenerObservations(dto)
            dao.refreshObservationsForListener(listenerId, dbData)
            dbData
        }

    override fun getSensorListenerObservationsFlow(listenerId: String, maxObservations: Int): Flow<List<SensorListenerObservationDBO>> =
        dao.getMaxSensorListenerObservationsFlow(listenerId, maxObservations)
}
