package com.ralmerex.android.integrations.repository

import com.ralmerex.android.integrationlistener.repository.IIntegrationListenerRepository
import javax.inject.Inject

/**
 * Gathers the three integration repositories behind one injectable type; it adds no behaviour.
 */
class UnifiedIntegrationRepository @Inject constructor(
    override val integrationRepository: IIntegrationRepository,
    override val integrationListenerRepository: IIntegrationListenerRepository,
    override val integrationSettingsRepository: IIntegrationSettingsRepository,
) : IUnifiedIntegrationRepository
