/*
 * Plants the app-wide Timber trees once, based on the debug flag. It also lets a bridge
 * provisioning logger be planted and later uprooted while it is needed.
 */
package com.ralmerex.android.logging

import com.ralmerex.android.activities.setup.system.bridge.BridgeProvisioningLogger
import com.ralmerex.android.config.AppProperties
import javax.inject.Inject
import javax.inject.Singleton
import timber.log.Timber

@Singleton
class NotionLogManager @Inject constructor(
    private val appProperties: AppProperties
) {

    fun initTimber() {
        // When DEBUG is set, a ThreadAwareDebugTree is planted as well. Both branches plant the
        // Crashlytics tree.
        if (appProperties.DEBUG) {
            Timber.plant(ThreadAwareDebugTree())
            Timber.plant(FirebaseCrashlyticsTree())
        } else {
            Timber.plant(FirebaseCrashlyticsTree())
        }
    }

    internal fun addTimberLogger(bridgeProvisioningLogger: BridgeProvisioningLogger) {
        Timber.plant(bridgeProvisioningLogger)
    }

    internal fun removeTimberLogger(bridgeProvisioningLogger: BridgeProvisioningLogger) {
        // Any exception from uprooting is swallowed, so removing a logger that was never planted
        // does not fail the caller.
        try {
            Timber.uproot(bridgeProvisioningLogger)
        } catch (e: Exception) {
            // Ignore
        }
    }
}
