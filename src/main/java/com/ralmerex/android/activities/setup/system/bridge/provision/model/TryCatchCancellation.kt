/*
 * Lets coroutine code handle any failure of a block without also catching the cancellation that
 * must end it.
 */
package com.ralmerex.android.activities.setup.system.bridge.provision.model

import kotlin.coroutines.cancellation.CancellationException

/**
 * Runs [tryBlock]; an error it throws goes to [tryCatchBlock], except cancellation, which is
 * rethrown so the coroutine still stops. Inline, so both blocks may suspend.
 */
internal inline fun tryCatchCancellation(tryBlock: () -> Unit, tryCatchBlock: (Throwable) -> Unit) {
    try {
        tryBlock()
    } catch (cancellation: CancellationException) {
        throw cancellation
    } catch (error: Throwable) {
        // Both errors and exceptions reach the handler here.
        tryCatchBlock(error)
    }
}
