package com.ralmerex.android.notionpro.escalation.view.compose

import com.ralmerex.android.integrations.db.IntegrationWithListenersDBO

/**
 * Reference wrapper used by the escalation state flow to start escalation
 * polling for an integration.
 */
class ProEscalationStartPollingReference(
    private val extension: ProEscalationViewModelExtension,
) : suspend (IntegrationWithListenersDBO) -> Unit {
    /**
     * Adds no checks of its own. Whether polling starts is decided by
     * startEscalationPollingIfNeeded.
     */
    override suspend fun invoke(dbo: IntegrationWithListenersDBO) {
        extension.startEscalationPollingIfNeeded(dbo)
    }
}
