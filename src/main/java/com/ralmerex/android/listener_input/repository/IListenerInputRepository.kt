/*
 * Declares the listener-input operations: a Flow of stored inputs for one listener, single
 * creation and deletion, a bulk update, a full refresh, and a lookup of the pro input for a sensor
 * listener.
 */
package com.ralmerex.android.listener_input.repository

import com.ralmerex.android.listener_input.db.ListenerInputDBO
import com.ralmerex.android.listener_input.network.BulkUpdateListenerInputRequestDTO
import com.ralmerex.android.listener_input.network.CreateListenerInputDTO
import kotlinx.coroutines.flow.Flow

interface IListenerInputRepository {
    fun getListenerInputsForSensorListener(listenerId: String): Flow<List<ListenerInputDBO>>
    suspend fun deleteListenerInput(listenerInputId: String): Boolean
    suspend fun createProMonitoringListener(
        listenerInput: CreateListenerInputDTO,
    ): ListenerInputDBO

    suspend fun bulkUpdateProMonitoringListeners(request: BulkUpdateListenerInputRequestDTO)
    suspend fun refreshListenerInputs()
    /**
     * Nullable result, so callers must handle the case where no pro input matches.
     */
    suspend fun getProListenerInputForSensor(sensorListenerId: String): ListenerInputDBO?
}
