/*
 * Serves sensor listener data from the local DAO and refreshes it from the NotionApi2 service. The
 * two reads return the DAO's Flow or Observable unchanged. refreshListenerData fetches one date
 * range on the IO dispatcher, converts the DTO into database rows and passes them to the DAO under
 * the listener id. It then returns those same rows.
 */
package com.ralmerex.android.sensorlistener.repository

import com.ralmerex.android.coreutils.coroutines.DispatcherProvider
import com.ralmerex.android.coreutils.extensions.formatDateForServer
import com.ralmerex.android.network.api.NotionApi2
import com.ralmerex.android.sensorlistener.db.SensorListenerDataDAO
import com.ralmerex.android.sensorlistener.db.SensorListenerDataDBO
import com.ralmerex.android.sensorlistener.model.SensorListenerDataConverter
import io.reactivex.Observable
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

class SensorListenerDataRepository @Inject constructor(
    private val notionApi2: NotionApi2,
    private val dispatcherProvider: DispatcherProvider,
    private val dao: SensorListenerDataDAO,
) : ISensorListenerDataRepository {

    override fun getSensorListenerDataFlow(listenerId: String): Flow<List<SensorListenerDataDBO>> =
        dao.getSensorListenerData(listenerId)

    override fun getSensorListenerDataObservable(listenerId: String): Observable<List<SensorListenerDataDBO>> =
        dao.getSensorListenerDataObservable(listenerId)

    override suspend fun refreshListenerData(listenerId: String, startDate: Date, endDate: Date): List<SensorListenerDataDBO> =
        withContext(dispatcherProvider.io()) {
            val start = startDate.formatDateForServer()
            val end = endDate.formatDateForServer()
            // If this call or the conversion throws, the exception reaches the caller and the DAO
            // is never written.
            val dto = notionApi2.getSensorListenerData(listenerId, start, end)
            val dbData = SensorListenerDataConverter.convertListenerData(dto)
            dao.refreshDataForListener(listenerId, dbData)
            // Returns the converted rows rather than re-reading the DAO, so the result is exactly
            // what was fetched.
            dbData
        }
}
