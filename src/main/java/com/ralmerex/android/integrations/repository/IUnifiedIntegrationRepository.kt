package com.ralmerex.android.integrations.repository

import com.ralmerex.android.integrationlistener.repository.IIntegrationListenerRepository

/**
 * Gives one injected entry point to integrations, their listeners and their settings.
 */
interface IUnifiedIntegrationRepository {
    val integrationRepository: IIntegrationRepository
    val integrationListenerRepository: IIntegrationListenerRepository
    val integrationSettingsRepository: IIntegrationSettingsRepository
}
