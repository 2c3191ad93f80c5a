/*
 * Converts each integration update, which may be null, into a non-null ProEscalationState and
 * emits it downstream in arrival order.
 */
package com.ralmerex.android.notionpro.escalation.view.compose

import com.ralmerex.android.integrations.db.IntegrationWithListenersDBO
import com.ralmerex.android.notionpro.escalation.model.ProEscalationState
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow collector used by the escalation state mapping flow.
 */
class ProEscalationStateMapCollector(
    private val collector: FlowCollector<ProEscalationState>,
    private val extension: ProEscalationViewModelExtension,
) : FlowCollector<IntegrationWithListenersDBO?> {
    override suspend fun emit(value: IntegrationWithListenersDBO?) {
        // The converter needs the extension as its receiver, so it runs inside with(extension).
        val mappedState = with(extension) { value.convertNotionProIntegrationToProState() }
        collector.emit(mappedState)
    }
}
