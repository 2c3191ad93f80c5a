/*
 * Refreshes integration listeners, logging and swallowing failures so that callers carry on, while
 * still letting cancellation propagate.
 */
package com.ralmerex.android.notionpro.escalation.view.compose

import java.util.concurrent.CancellationException
import timber.log.Timber

internal suspend fun ProEscalationViewModelExtension.refreshProStatusSafely() {
    try {
        delegate.unifiedIntegrationRepository.integrationListenerRepository.refreshIntegrationListeners()
    } catch (ex: CancellationException) {
        throw ex
    } catch (ex: Throwable) {
        Timber.w(ex)
    }
}
