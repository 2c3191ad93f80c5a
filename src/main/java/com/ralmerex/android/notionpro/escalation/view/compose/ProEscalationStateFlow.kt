/*
 * Exposes presentation escalation state as a cold flow over integration updates, and maps every
 * item, nulls included, through ProEscalationStateMapCollector. Each collection starts a new
 * subscription to the source.
 */
package com.ralmerex.android.notionpro.escalation.view.compose

import com.ralmerex.android.integrations.db.IntegrationWithListenersDBO
import com.ralmerex.android.notionpro.escalation.model.ProEscalationState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps integration state updates into presentation-facing escalation state.
 */
class ProEscalationStateFlow(
    private val sourceFlow: Flow<IntegrationWithListenersDBO?>,
    private val extension: ProEscalationViewModelExtension,
) : Flow<ProEscalationState> {
    override suspend fun collect(collector: FlowCollector<ProEscalationState>) {
        // Downstream emission happens inline, so a slow collector also holds back the source.
        sourceFlow.collect(
            ProEscalationStateMapCollector(
                collector = collector,
                extension = extension,
            ),
        )
    }
}
