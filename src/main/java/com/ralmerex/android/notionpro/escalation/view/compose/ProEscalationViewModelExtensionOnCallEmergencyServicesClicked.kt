/*
 * Runs the emergency-services choice of a Pro escalation. It shows a loading message, stops status
 * polling, de-escalates the alert with the DISPATCH action and then shows the
 * call-emergency-services prompt. Any failure other than cancellation restarts polling and shows
 * an error. Loading is cleared in every case.
 */
package com.ralmerex.android.notionpro.escalation.view.compose

import com.ralmerex.android.R
import com.ralmerex.android.integrationlistener.network.DeEscalateAction
import com.ralmerex.android.ui.common.dialogs.NotionLoadingState
import java.util.concurrent.CancellationException
import kotlinx.coroutines.launch

internal suspend fun ProEscalationViewModelExtension.onCallEmergencyServicesClickedBody(
  integrationListenerId: String
) {
  try {
    _loadingState.setValue(
      NotionLoadingState.Loading(
        delegate.resourceProvider.getString(R.string.pro_descalation_progress)
      )
    )
    // Like runCatching, but cancellation is rethrown instead of being captured.
    val result =
      try {
        stopEscalationStatusPolling()
        // De-escalate the alert with the DISPATCH action.
        delegate.unifiedIntegrationRepository.integrationListenerRepository.deEscalateNotionAlert(
          integrationListenerId = integrationListenerId,
          action = DeEscalateAction.DISPATCH,
          latestEscalationStatus = false
        )
        // After de-escalating, offer to call emergency services.
        delegate.showCallEmergencyServices()
        Result.success(Unit)
      } catch (e: CancellationException) {
        // Rethrowing lets cancellation propagate, and the finally block below still clears the
        // loading state.
        throw e
      } catch (e: Throwable) {
        Result.failure(e)
      }
    // Polling restarts in viewModelScope rather than in this coroutine.
    result.onFailure { error ->
        // Restart escalation polling if needed.
        delegate.viewModelScope.launch { startEscalationPollingIfNeeded(integrationListenerId) }
        showDeEscalationError(error)
      }
  } finally {
    // This also runs on cancellation or failure, so the loading indicator never stays visible.
    _loadingState.setValue(NotionLoadingState.NotLoading)
  }
}
