/*
 * Declares reads of stored sensor listener data as a coroutine Flow or an RxJava Observable, and a
 * suspending refresh over a date range.
 */
package com.ralmerex.android.sensorlistener.repository

import com.ralmerex.android.sensorlistener.db.SensorListenerDataDBO
import io.reactivex.Observable
import java.util.Date
import kotlinx.coroutines.flow.Flow

interface ISensorListenerDataRepository {
    fun getSensorListenerDataFlow(listenerId: String): Flow<List<SensorListenerDataDBO>>
    fun getSensorListenerDataObservable(listenerId: String): Observable<List<SensorListenerDataDBO>>
    /**
     * Returns the refreshed rows directly, so callers need not wait for a stream to emit.
     */
    suspend fun refreshListenerData(listenerId: String, startDate: Date, endDate: Date): List<SensorListenerDataDBO>
}
