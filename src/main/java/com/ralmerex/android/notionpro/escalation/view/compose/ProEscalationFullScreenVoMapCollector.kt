/*
 * Converts each integration update into a full-screen escalation value and hands it straight to
 * the downstream collector, within the collecting coroutine.
 */
package com.ralmerex.android.notionpro.escalation.view.compose

import com.ralmerex.android.integrations.db.IntegrationWithListenersDBO
import com.ralmerex.android.notionpro.escalation.model.ProEscalationFullScreenVO
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow collector used by the full-screen escalation mapping flow.
 */
class ProEscalationFullScreenVoMapCollector(
    private val collector: FlowCollector<ProEscalationFullScreenVO?>,
    private val extension: ProEscalationViewModelExtension,
) : FlowCollector<IntegrationWithListenersDBO?> {
    override suspend fun emit(value: IntegrationWithListenersDBO?) {
        // The update may be null, and the converter needs the extension as its receiver. Its
        // nullable result is emitted as is, null included.
        val vo = with(extension) { value.convertNotionProIntegrationToFullEscalationVO() }
        collector.emit(vo)
    }
}
