package com.ralmerex.android.utils

/**
 * Reports only whether a lock screen is configured; no other keyguard state is exposed.
 */
interface IKeyguardProvider {

    /**
     * Returns true if the device is secure (has lock screen), false otherwise.
     */
    fun isDeviceSecure(): Boolean

}
