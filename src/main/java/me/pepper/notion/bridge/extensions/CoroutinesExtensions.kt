package me.pepper.notion.bridge.extensions

import java.util.concurrent.CancellationException

/**
 * Function which catches / wraps exceptions (the same type of [kotlin.runCatching]) but with
 * special support for [kotlinx.coroutines.CancellationException], which should never be
 * caught.
 */
fun <R> runCoroutineCatching(block: () -> R): Result<R> =
    try {
        // On the JVM, kotlinx.coroutines.CancellationException is this same java.util.concurrent
        // type.
        Result.success(block())
    } catch (c: CancellationException) {
        // Rethrown so that cancellation still propagates and is not turned into a failure Result.
        throw c
    } catch (e: Throwable) {
        Result.failure(e)
    }
