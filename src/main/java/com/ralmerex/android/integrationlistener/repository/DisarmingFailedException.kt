package com.ralmerex.android.integrationlistener.repository

/**
 * Exception thrown when disarming (setting Alarm to OFF) API call is failed.
 */
class DisarmingFailedException : RuntimeException()
