package com.ralmerex.android.integrationlistener.repository

import com.ralmerex.android.coreutils.coroutines.DispatcherProvider
import com.ralmerex.android.integrationlistener.db.IntegrationListenerDAO
import com.ralmerex.android.integrationlistener.db.IntegrationListenerWithInsightsDBO
import com.ralmerex.android.integrationlistener.model.IntegrationListenerTypeConverter
import com.ralmerex.android.network.api.NotionApi2
import com.ralmerex.android.system.repository.ISystemRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

class IntegrationListenerRepository @Inject constructor(
    private val dao: IntegrationListenerDAO,
    private val api: NotionApi2,
    private val dispatcherProvider: DispatcherProvider,
    private val systemRepository: ISystemRepository
) : IIntegrationListenerRepository {

    /**
     * Runs on the io dispatcher. Network or conversion errors propagate to the caller.
     */
    override suspend fun refreshIntegrationListeners(): Unit = withContext(dispatcherProvider.io()) {
        // With no selected system this does nothing, and the network is not called.
        systemRepository.getSelectedSystemSuspended()?.let { system ->
            val listenersFromNetwork = api.getIntegrationListeners()

            val integrationListener = IntegrationListenerTypeConverter.convert(listenersFromNetwork)

            // The converted listeners are stored under the selected system's uuid.
            dao.refreshIntegrationListenersBySystem(system.uuid, integrationListener)
        }
    }

    override fun getListenersByIntegrationIdFlow(integrationId: String): Flow<List<IntegrationListenerWithInsightsDBO>> {
        // The Flow is returned as is, without switching to the io dispatcher.
        return dao.getListenerByIntegrationIdFlow(integrationId)
    }

    override suspend fun getListenersByIntegrationId(integrationId: String): List<IntegrationListenerWithInsightsDBO> =
        withContext(dispatcherProvider.io()) {
            dao.getListenerByIntegrationId(integrationId)
        }

    override suspend fun getListenerByIntegrationListenerId(integrationListenerId: String): IntegrationListenerWithInsightsDBO? =
        withContext(dispatcherProvider.io()) {
            dao.getListenerById(integrationListenerId)
        }
}
