/*
 * Turns a listener update into a true or false result instead of an exception, so callers do not
 * need their own error handling. Failures are logged and can also show an error toast on the main
 * thread. Insight reads are passed straight through to the listener repository.
 */
package com.ralmerex.android.integrations.repository

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.widget.Toast
import com.ralmerex.android.R
import com.ralmerex.android.integrationlistener.db.IntegrationListenerInsightDBO
import com.ralmerex.android.integrationlistener.repository.IIntegrationListenerRepository
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlin.coroutines.cancellation.CancellationException
import timber.log.Timber

/**
 * Gathers the three integration repositories behind one injectable type; of its own it only reports
 * a failed listener update in a toast.
 */
class UnifiedIntegrationRepository @Inject constructor(
    override val integrationRepository: IIntegrationRepository,
    override val integrationListenerRepository: IIntegrationListenerRepository,
    override val integrationSettingsRepository: IIntegrationSettingsRepository,
    @ApplicationContext private val context: Context,
) : IUnifiedIntegrationRepository {

    override suspend fun updateIntegrationListener(
        listenerId: String,
        settings: Map<String, Any>,
        showErrorToast: Boolean
    ): Boolean = try {
        integrationListenerRepository.updateIntegrationListener(listenerId, settings)
        true
    } catch (e: CancellationException) {
        // Rethrown so that cancelling the caller's coroutine is not swallowed by the Throwable
        // branch below and reported as an ordinary failure.
        throw e
    } catch (t: Throwable) {
        Timber.w(t, "Updating integration listener $listenerId failed")
        if (showErrorToast) {
            // Toast must be shown from a looper thread, and this suspend function may run on any
            // thread, so the toast is posted to the main looper.
            Handler(Looper.getMainLooper()).post {
                Toast.makeText(context, R.string.dialogs_defaultError_message, Toast.LENGTH_LONG).show()
            }
        }
        false
    }

    override suspend fun getUpdatedInsightSuspended(listenerId: String): IntegrationListenerInsightDBO? =
        integrationListenerRepository.getUpdatedInsight(listenerId)
}
