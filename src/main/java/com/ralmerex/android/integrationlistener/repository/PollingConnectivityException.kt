package com.ralmerex.android.integrationlistener.repository

/**
 * Exception thrown when there is any error in polling the IntegrationEventsApi.
 */
class PollingConnectivityException(cause: Throwable) : RuntimeException(cause)
