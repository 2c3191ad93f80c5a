package com.ralmerex.android.keyvaluedatastore

/**
 * Thrown when creating encrypted sharedpreferences fails
 */
class SharedPreferencesCreationException(message: String, cause: Throwable) : Exception(message, cause)
