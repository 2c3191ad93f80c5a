/*
 * Works like runCatching, but rethrows CancellationException so that coroutine cancellation keeps
 * propagating instead of becoming a failed Result.
 */
package com.ralmerex.android.coreutils.coroutines

import java.util.concurrent.CancellationException

inline fun <R> runCoroutineCatching(block: () -> R): Result<R> =
    try {
        Result.success(block())
    } catch (cancellation: CancellationException) {
        throw cancellation
    } catch (throwable: Throwable) {
        Result.failure(throwable)
    }
