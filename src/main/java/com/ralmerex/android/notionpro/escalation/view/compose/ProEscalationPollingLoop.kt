/*
 * Runs one de-escalation polling pass for an escalated listener, then clears the shared polling
 * flag and job reference.
 */
package com.ralmerex.android.notionpro.escalation.view.compose

import com.ralmerex.android.integrationlistener.db.IntegrationListenerWithInsightsDBO
import java.time.Duration

internal suspend fun ProEscalationViewModelExtension.pollForDeEscalation(
    escalationListener: IntegrationListenerWithInsightsDBO,
) {
    // The poll call below takes a 5000 ms interval and a 600,000 ms limit, which is
    // Duration.ofMinutes(10) converted with toMillis().
    val integrationListenerRepository =
        delegate.unifiedIntegrationRepository.integrationListenerRepository
    // Poll every 5 seconds for up to 10 minutes.
    integrationListenerRepository.pollForDeEscalatedNotionAlert(
        escalationListener,
        5000L,
        Duration.ofMinutes(10L).toMillis(),
    )
    // Runs only when the poll call returns normally. If the call throws, any reset happens in an
    // exception handler in the coroutine's context, such as ProEscalationPollingExceptionHandler.
    ProEscalationViewModelExtension.isEscalationPolling.set(false)
    ProEscalationViewModelExtension.escalationStatusPollingJob = null
}
