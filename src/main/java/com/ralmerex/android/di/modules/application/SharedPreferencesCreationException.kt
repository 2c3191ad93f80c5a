package com.ralmerex.android.di.modules.application

/**
 * Thrown when [SharedPreferences] can not be created.
 */
class SharedPreferencesCreationException(message: String, cause: Throwable) : Exception(message, cause)
