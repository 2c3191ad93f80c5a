package com.ralmerex.android.notionpro.escalation.view.compose

import com.ralmerex.android.R
import com.ralmerex.android.integrationlistener.db.IntegrationListenerWithInsightsDBO
import com.ralmerex.android.integrations.model.IntegrationType
import kotlin.coroutines.cancellation.CancellationException

/**
 * Emergency services call was made, fetch the current status of the alert. If the alert is no longer alarming then we notify
 * the success right away, otherwise we poll until the alert has been deescalated and notify success afterwards.
 */
internal suspend fun ProEscalationViewModelExtension.onEmergencyServicesCallFinished() {
    // Returns null when there is no NOTION_PRO integration or none of its listeners has definition
    // id 34. Only the first match is used.
    fun getHaEscalationTriggerInsight(): IntegrationListenerWithInsightsDBO? {
        return delegate.unifiedIntegrationRepository.integrationRepository
            .getIntegrationWithListenersByType(
                integrationType = IntegrationType.NOTION_PRO
            )?.listeners?.firstOrNull { it.listener.definitionId == 34 } // definition id of the escalation trigger listener
    }

    val escalationTriggerListener = getHaEscalationTriggerInsight()
    val primaryInsight = escalationTriggerListener?.primaryInsight
    when {
        // With no listener or primary insight there is no alert to check, so this is reported as a
        // de-escalation error.
        escalationTriggerListener == null || primaryInsight == null -> {
            showDeEscalationError(RuntimeException("notion pro primary insight not found"))
            return
        }

        // If the alert has already stopped alarming, success is shown right away without polling.
        primaryInsight.monitoringAlarmState.isAlarmingState().not() -> {
            showDeEscalationSuccess(
                dialogTitle = delegate.resourceProvider.getString(R.string.pro_911_called_dialog_title),
                dialogMessage = delegate.resourceProvider.getString(R.string.pro_911_called_dialog_message)
            )
            return
        }

        else -> {
            runCatching {
                delegate.unifiedIntegrationRepository.integrationListenerRepository.pollForDeEscalatedNotionAlert(
                    escalationTriggerListener,
                )
            }.onFailure {
                // runCatching also catches cancellation, so it is rethrown here to keep coroutine
                // cancellation working.
                if (it is CancellationException) throw it
                // Polling is restarted before the error is shown.
                startEscalationPollingIfNeeded(escalationTriggerListener)
                showDeEscalationError(it)
            }.onSuccess {
                showDeEscalationSuccess(
                    dialogTitle = delegate.resourceProvider.getString(R.string.pro_911_called_dialog_title),
                    dialogMessage = delegate.resourceProvider.getString(R.string.pro_911_called_dialog_message)
                )
            }
        }
    }
}
