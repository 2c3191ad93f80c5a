/*
 * Reports whether the device has a secure lock screen by asking the injected KeyguardManager on
 * every call.
 */
package com.ralmerex.android.utils

import android.app.KeyguardManager
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AndroidKeyguardProvider @Inject constructor(
    private val keyguardManager: KeyguardManager,
) : IKeyguardProvider {

    override fun isDeviceSecure(): Boolean {
        return keyguardManager.isDeviceSecure
    }
}
