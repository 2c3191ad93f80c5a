package com.ralmerex.android.coreutils.coroutines

/**
 * [DispatcherProvider] implementation that uses [Dispatchers] to initialize the different appropriate dispatchers.
 *
 */
class DefaultDispatcherProvider : DispatcherProvider
