/*
 * A Timber debug tree that drops messages below minPriority, which defaults to INFO.
 */
package com.ralmerex.android.activities.setup.system.bridge

import android.util.Log
import timber.log.Timber

internal class BridgeProvisioningLogger(private val minPriority: Int = Log.INFO) : Timber.DebugTree() {
    override fun isLoggable(tag: String?, priority: Int) =
        priority >= minPriority && super.isLoggable(tag, priority)
}
