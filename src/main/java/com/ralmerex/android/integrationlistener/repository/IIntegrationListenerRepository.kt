package com.ralmerex.android.integrationlistener.repository

import com.ralmerex.android.integrationlistener.db.IntegrationListenerInsightDBO
import com.ralmerex.android.integrationlistener.db.IntegrationListenerWithInsightsDBO
import com.ralmerex.android.integrationlistener.network.DeEscalateAction
import kotlinx.coroutines.flow.Flow

interface IIntegrationListenerRepository {

    suspend fun refreshIntegrationListeners()

    fun getListenersByIntegrationIdFlow(integrationId: String): Flow<List<IntegrationListenerWithInsightsDBO>>

    suspend fun getListenersByIntegrationId(integrationId: String): List<IntegrationListenerWithInsightsDBO>

    /**
     * Returns null when no listener with this id is stored.
     */
    suspend fun getListenerByIntegrationListenerId(integrationListenerId: String): IntegrationListenerWithInsightsDBO?

    /**
     * Whether the user closed the full-screen escalation dialog of the escalation in progress.
     */
    var hasDismissedEscalationFullScreenDialog: Boolean

    /**
     * The stored listener of the selected system with this definition id, or null.
     */
    suspend fun getListenerWithInsightsByType(definitionId: Int): IntegrationListenerWithInsightsDBO?

    /**
     * True once the Pro security listener has left its never-armed states.
     */
    suspend fun getProHasBeenArmed(): Boolean

    /**
     * Sends the settings to the listener and stores the listener the server returns.
     */
    suspend fun updateIntegrationListener(listenerId: String, settings: Map<String, Any>): IntegrationListenerWithInsightsDBO

    /**
     * Fetches the listener and stores it; returns its primary insight.
     */
    suspend fun getUpdatedInsight(listenerId: String): IntegrationListenerInsightDBO?

    suspend fun armNotionSystem(listenerId: String)

    suspend fun disarmNotionSystem(listenerId: String, pin: String)

    suspend fun deEscalateNotionAlert(listenerId: String, pin: String)

    suspend fun deEscalateNotionAlert(integrationListenerId: String, action: DeEscalateAction)

    /**
     * Polls every intervalMs until the listener is no longer alarming, for at most timeoutMs.
     */
    suspend fun pollForDeEscalatedNotionAlert(
        listener: IntegrationListenerWithInsightsDBO,
        intervalMs: Long = 5000L,
        timeoutMs: Long = 600000L
    )
}
