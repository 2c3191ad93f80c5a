/*
 * Exposes the full-screen escalation value as a cold flow built from integration updates. Each
 * collection subscribes to the source flow afresh and routes every item through
 * ProEscalationFullScreenVoMapCollector, which converts it and forwards the result downstream.
 */
package com.ralmerex.android.notionpro.escalation.view.compose

import com.ralmerex.android.integrations.db.IntegrationWithListenersDBO
import com.ralmerex.android.notionpro.escalation.model.ProEscalationFullScreenVO
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps integration state updates into the full-screen escalation VO.
 */
class ProEscalationFullScreenVoFlow(
    private val sourceFlow: Flow<IntegrationWithListenersDBO?>,
    private val extension: ProEscalationViewModelExtension,
) : Flow<ProEscalationFullScreenVO?> {
    /**
     * Suspends until the source completes, and there is no buffering between the source and the
     * downstream collector.
     */
    override suspend fun collect(collector: FlowCollector<ProEscalationFullScreenVO?>) {
        sourceFlow.collect(
            ProEscalationFullScreenVoMapCollector(
                collector = collector,
                extension = extension,
            ),
        )
    }
}
