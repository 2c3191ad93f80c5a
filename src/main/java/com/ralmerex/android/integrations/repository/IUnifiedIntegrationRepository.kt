package com.ralmerex.android.integrations.repository

import com.ralmerex.android.integrationlistener.db.IntegrationListenerInsightDBO
import com.ralmerex.android.integrationlistener.repository.IIntegrationListenerRepository

/**
 * Gives one injected entry point to integrations, their listeners and their settings.
 */
interface IUnifiedIntegrationRepository {
    val integrationRepository: IIntegrationRepository
    val integrationListenerRepository: IIntegrationListenerRepository
    val integrationSettingsRepository: IIntegrationSettingsRepository

    /**
     * Sends the settings to the integration listener; false when that failed (with a toast if
     * showErrorToast).
     */
    suspend fun updateIntegrationListener(listenerId: String, settings: Map<String, Any>, showErrorToast: Boolean): Boolean

    /**
     * The listener's primary insight as the server has it now, or null.
     */
    suspend fun getUpdatedInsightSuspended(listenerId: String): IntegrationListenerInsightDBO?
}
