package com.ralmerex.android.notionpro.escalation.view.compose

import com.ralmerex.android.R
import com.ralmerex.android.integrationlistener.network.DeEscalateAction
import com.ralmerex.android.ui.common.dialogs.NotionLoadingState
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Same flow as the emergency-services handler, but with the default latestEscalationStatus and an
 * unawaited Pro status refresh.
 */
internal suspend fun ProEscalationViewModelExtension.onContactHomeAdvisorClickedBody(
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
        delegate.unifiedIntegrationRepository.integrationListenerRepository.deEscalateNotionAlert(
          integrationListenerId = integrationListenerId,
          action = DeEscalateAction.DISPATCH
        )
        // Refresh the Pro status in the background of the current coroutine without waiting
        // for it; failures here must not block navigation.
        CoroutineScope(currentCoroutineContext()).async {
          // The async job takes the current coroutine's Job as parent, so it is cancelled with it;
          // runCatching keeps a refresh error from failing that parent.
          runCatching { refreshProStatus() }
            .onFailure { err -> Timber.w(err) } // swallow after logging
        }.start()
        // Navigate while the background refresh may still be running
        delegate.navigateToContactHomeAdvisor()
        Result.success(Unit)
      } catch (e: CancellationException) {
        throw e
      } catch (e: Throwable) {
        Result.failure(e)
      }
    result.onFailure { error ->
        delegate.viewModelScope.launch { startEscalationPollingIfNeeded(integrationListenerId) }
        showDeEscalationError(error)
      }
  } finally {
    // Loading is cleared once navigation is requested, even if the refresh is still running.
    _loadingState.setValue(NotionLoadingState.NotLoading)
  }
}
