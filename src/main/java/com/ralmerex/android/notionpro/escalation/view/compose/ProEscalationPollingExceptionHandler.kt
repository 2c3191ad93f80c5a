/*
 * Coroutine exception handler for escalation polling. It logs the failure and resets the shared
 * polling state, so a failed poll ends in the same state as one that completes.
 */
package com.ralmerex.android.notionpro.escalation.view.compose

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import timber.log.Timber

/**
 * Exception handler used by escalation polling coroutines.
 */
class ProEscalationPollingExceptionHandler(key: CoroutineExceptionHandler.Key) :
    AbstractCoroutineContextElement(key),
    CoroutineExceptionHandler {
    override fun handleException(
        context: CoroutineContext,
        exception: Throwable,
    ) {
        Timber.i(exception)
        // This is the same reset done at the end of pollForDeEscalation. Without it, a crashed
        // poll would leave the flag and job reference unchanged.
        ProEscalationViewModelExtension.isEscalationPolling.set(false)
        ProEscalationViewModelExtension.escalationStatusPollingJob = null
    }
}
