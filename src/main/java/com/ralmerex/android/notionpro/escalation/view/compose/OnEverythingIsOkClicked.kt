/*
 * Confirms that an alert is fine. It shows a loading message, stops status polling and asks the
 * listener repository to de-escalate the alert. It then starts a background status refresh and
 * shows a dialog chosen by the task's escalation type. If this fails, it restarts escalation
 * polling and shows an error, and the loading state is reset in every outcome.
 */
package com.ralmerex.android.notionpro.escalation.view.compose

import com.ralmerex.android.R
import com.ralmerex.android.integrationlistener.network.DeEscalateAction
import com.ralmerex.android.notionpro.escalation.model.ProTaskEscalationType
import com.ralmerex.android.notionpro.escalation.model.ProTaskType
import com.ralmerex.android.ui.common.dialogs.NotionLoadingState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import timber.log.Timber
import kotlin.coroutines.cancellation.CancellationException

internal suspend fun ProEscalationViewModelExtension.onEverythingIsOkClicked(
    scope: CoroutineScope,
    integrationListenerId: String,
    taskType: ProTaskType
) {
    try {
        _loadingState.value = NotionLoadingState.Loading(
            loadingMessage = delegate.resourceProvider.getString(R.string.pro_descalation_progress)
        )

        runCatching {
            stopEscalationStatusPolling()
            delegate.unifiedIntegrationRepository.integrationListenerRepository.deEscalateNotionAlert(
                integrationListenerId = integrationListenerId,
                action = DeEscalateAction.DEESCALATE
            )
            // The refresh is not awaited, so the dialog appears at once; refresh failures are only
            // logged and never reach the onFailure below.
            scope.async {
                runCatching { refreshProStatus() }.onFailure { throwable -> Timber.w(throwable) }
            }.start()
            // Only CALL_911 and HOME_ADVISOR produce a dialog; other types end silently.
            when (taskType.escalationType) {
                ProTaskEscalationType.CALL_911 -> {
                    showDeEscalationSuccess(
                        dialogTitle = delegate.resourceProvider.getString(R.string.pro_deescalation_dialog_title),
                        dialogMessage = delegate.resourceProvider.getString(R.string.pro_deescalation_dialog_message)
                    )
                }

                ProTaskEscalationType.HOME_ADVISOR -> {
                    showDeEscalationWithContactProfessional(
                        dialogTitle = delegate.resourceProvider.getString(R.string.pro_deescalation_dialog_title),
                        dialogMessage = delegate.resourceProvider.getString(R.string.pro_deescalation_dialog_message_for_connect_to_ha),
                        attachedListenerId = integrationListenerId
                    )
                }

                else -> Unit
            }
        }.onFailure { error ->
            if (error is CancellationException) throw error
            // Launched in viewModelScope rather than awaited, so the error shows immediately.
            delegate.viewModelScope.launch {
                startEscalationPollingIfNeeded(integrationListenerId)
            }
            showDeEscalationError(error)
        }
    } finally {
        // Also runs when cancellation is rethrown, so the loading indicator is cleared.
        _loadingState.value = NotionLoadingState.NotLoading
    }
}
