package com.ralmerex.android.integrationlistener.repository

/**
 * Exception thrown when arming (setting alarm to ON) API call is failed.
 */
class ArmingFailedException : RuntimeException()
