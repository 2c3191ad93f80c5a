/*
 * Starts the Play services SMS Retriever using the application context, then suspends until the
 * start task completes. A failed start is logged as a warning instead of being thrown to the
 * caller.
 */
package com.ralmerex.android.sms.retriever

import android.content.Context
import com.google.android.gms.auth.api.phone.SmsRetriever
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.tasks.asDeferred
import timber.log.Timber

class GoogleSMSRetrieverClient @Inject constructor(@ApplicationContext private val context: Context) :
        ISMSRetrieverClient {

    override suspend fun startSmsRetriever() {

        val client = SmsRetriever.getClient(context)
        val task = client.startSmsRetriever()

        task.addOnFailureListener { logError(it) }

        // Awaiting a failed task rethrows its exception, so catching it here keeps start failures
        // from reaching the caller.
        try {
            task.asDeferred().await()
        } catch (e: Exception){
            logError(e)
        }

    }

    private fun logError(e: Exception) {
        Timber.w(e, "Error starting sms retrieve client ${e.message}")
    }
}
