/*
 * Keeps locally stored listener inputs in step with the remote API. Reads come from the DAO, while
 * create and delete call the server first and then update the DAO. Every suspend method switches
 * to the IO dispatcher from DispatcherProvider. Deletion also asks the integration listener
 * repository to refresh, and a failure there is logged and not treated as fatal.
 */
package com.ralmerex.android.listener_input.repository

import com.ralmerex.android.coreutils.coroutines.DispatcherProvider
import com.ralmerex.android.integrationlistener.repository.IIntegrationListenerRepository
import com.ralmerex.android.listener_input.db.ListenerInputDAO
import com.ralmerex.android.listener_input.db.ListenerInputDBO
import com.ralmerex.android.listener_input.model.ListenerInputConverter
import com.ralmerex.android.listener_input.network.BulkUpdateListenerInputRequestDTO
import com.ralmerex.android.listener_input.network.BulkUpdateListenerInputWrapperDTO
import com.ralmerex.android.listener_input.network.CreateListenerInputDTO
import com.ralmerex.android.listener_input.network.CreateListenerRequestDTO
import com.ralmerex.android.network.api.NotionApi2
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext
import retrofit2.HttpException
import timber.log.Timber
import javax.inject.Inject

class ListenerInputRepository @Inject constructor(
    private val dispatcherProvider: DispatcherProvider,
    private val api: NotionApi2,
    private val dao: ListenerInputDAO,
    private val integrationListenerRepository: IIntegrationListenerRepository,
) : IListenerInputRepository {

    /**
     * Hands back the DAO's Flow unchanged, with no dispatcher switch, unlike the suspend methods
     * below.
     */
    override fun getListenerInputsForSensorListener(listenerId: String): Flow<List<ListenerInputDBO>> {
        return dao.findListenerInputsBySource(listenerId)
    }

    override suspend fun deleteListenerInput(listenerInputId: String): Boolean =
        withContext(dispatcherProvider.io()) {
            val response = api.deleteListenerInput(listenerInputId)
            // A non-2xx response throws before any local change, so the stored row stays in place
            // when the server refuses.
            if (!response.isSuccessful) throw HttpException(response)
            // This is true only if at least one local row was removed. If the id was already
            // missing locally, the result is false even though the server delete succeeded.
            val deleted = dao.deleteById(listenerInputId) > 0
            try {
                integrationListenerRepository.refreshIntegrationListeners()
            } catch (e: Throwable) {
                // Cancellation is rethrown so the coroutine still stops. Any other refresh error
                // is only logged, so the delete result is still returned.
                if (e is CancellationException) throw (e)
                Timber.w(e)
            }
            deleted
        }

    override suspend fun createProMonitoringListener(
        listenerInput: CreateListenerInputDTO,
    ): ListenerInputDBO = withContext(dispatcherProvider.io()) {
        // If this call throws, nothing is inserted locally.
        val dto = api.createListenerInput(CreateListenerRequestDTO(listenerInput))
        val dbo = ListenerInputConverter.convertListenerInputWrapper(dto)
        // The same converted object is stored and returned, so the caller gets exactly what was
        // written.
        dao.insert(dbo)
        dbo
    }

    override suspend fun bulkUpdateProMonitoringListeners(request: BulkUpdateListenerInputRequestDTO) {
        withContext(dispatcherProvider.io()) {
            val response = api.bulkListenerUpdate(
                BulkUpdateListenerInputWrapperDTO(request)
            )
            // Only the server is changed here. Local rows keep their old values until
            // refreshListenerInputs reloads them.
            if (!response.isSuccessful) throw HttpException(response)
        }
    }

    override suspend fun refreshListenerInputs() {
        withContext(dispatcherProvider.io()) {
            val remoteList = api.getListenerInputs()
            val dboList = ListenerInputConverter.convertListenerInputList(remoteList)
            // The whole remote list is converted and passed in one DAO call.
            dao.refreshListenerInputs(dboList)
        }
    }

    override suspend fun getProListenerInputForSensor(sensorListenerId: String): ListenerInputDBO? =
        withContext(dispatcherProvider.io()) {
            dao.findProListenerInputForSensor(sensorListenerId)
        }
}
