package com.ralmerex.android.integrationlistener.repository

/**
 * Exception thrown when de-escalation (turning off alarm) API call is failed.
 */
class DeEscalationFailedException(cause: Throwable) : RuntimeException(cause)
