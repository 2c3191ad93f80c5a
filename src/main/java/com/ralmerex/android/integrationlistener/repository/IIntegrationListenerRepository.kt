package com.ralmerex.android.integrationlistener.repository

import com.ralmerex.android.integrationlistener.db.IntegrationListenerWithInsightsDBO
import kotlinx.coroutines.flow.Flow

interface IIntegrationListenerRepository {

    suspend fun refreshIntegrationListeners()

    fun getListenersByIntegrationIdFlow(integrationId: String): Flow<List<IntegrationListenerWithInsightsDBO>>

    suspend fun getListenersByIntegrationId(integrationId: String): List<IntegrationListenerWithInsightsDBO>

    /**
     * Returns null when no listener with this id is stored.
     */
    suspend fun getListenerByIntegrationListenerId(integrationListenerId: String): IntegrationListenerWithInsightsDBO?
}
