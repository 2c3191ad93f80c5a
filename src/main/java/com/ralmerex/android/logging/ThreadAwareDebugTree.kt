/*
 * Every Timber call passes through log, so all priorities get the prefix, for example "[main]
 * loaded".
 */
package com.ralmerex.android.logging

import timber.log.Timber

/**
 * Debug tree that prefixes each message with the name of the thread that logged it.
 */
class ThreadAwareDebugTree : Timber.DebugTree() {

    override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
        super.log(priority, tag, "[${Thread.currentThread().name}] $message", t)
    }
}
