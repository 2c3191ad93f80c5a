package com.ralmerex.android.coreutils.coroutines

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/**
 * Interface that represents the dispatcher configuration.
 *
 */
interface DispatcherProvider {

    /**
     * Returns the default [CoroutineDispatcher] that is used by all standard builders like
     * [launch], [async], etc if no dispatcher nor any other ContinuationInterceptor is specified in their context.
     *
     * @see [Dispatchers.Default]
     */
    fun default(): CoroutineDispatcher = Dispatchers.Default


    /**
     * Returns the default [CoroutineDispatcher] that is used for unconfined tasks.
     *
     * @see [Dispatchers.Unconfined]
     */
    fun unconfined(): CoroutineDispatcher = Dispatchers.Unconfined


    /**
     * Returns the default [CoroutineDispatcher] that is used for IO work.
     *
     * @see [Dispatchers.IO]
     */
    fun io(): CoroutineDispatcher = Dispatchers.IO


    /**
     * Returns the default [CoroutineDispatcher] that is used for Main work.
     *
     * @see [Dispatchers.Main]
     */
    fun main(): CoroutineDispatcher = Dispatchers.Main
}
