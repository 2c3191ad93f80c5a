/*
 * Forwards Timber logs at or above a minimum priority, which defaults to warning, to Firebase
 * Crashlytics.
 */
package com.ralmerex.android.logging

import android.util.Log
import com.google.firebase.crashlytics.FirebaseCrashlytics
import timber.log.Timber

/**
 * Timber [Tree] implementation for sending logs to our Firebase crashlytics instance
 */
class FirebaseCrashlyticsTree(private val minPriority: Int = Log.WARN) : Timber.Tree() {

    val instance: FirebaseCrashlytics = FirebaseCrashlytics.getInstance()

    override fun isLoggable(tag: String?, priority: Int): Boolean {
        return priority >= minPriority && super.isLoggable(tag, priority)
    }

    override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
        // A log without a throwable goes to the Crashlytics log. With a throwable, only the
        // exception is recorded and the message text is dropped.
        if (t == null) {
            instance.log(message)
        } else {
            instance.recordException(t)
        }
    }
}
