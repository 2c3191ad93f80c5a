/*
 * Callers get every failure except cancellation, Errors included, as a value instead of an
 * exception.
 */
package com.ralmerex.android.activities.setup

import kotlin.coroutines.cancellation.CancellationException

/**
 * Runs [block] and gives its value, or the failure it threw, as a [Result]. A cancellation is
 * thrown on, so the calling coroutine still stops.
 */
inline fun <T> safeCall(block: () -> T): Result<T> {
    return try {
        Result.success(block())
    } catch (e: CancellationException) {
        // This catch comes before the Throwable catch, which would otherwise swallow the
        // cancellation.
        throw e
    } catch (e: Throwable) {
        Result.failure(e)
    }
}
