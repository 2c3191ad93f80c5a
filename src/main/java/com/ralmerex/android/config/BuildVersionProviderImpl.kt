/*
 * Reads Build.VERSION.SDK_INT on every access, and both flags compare it with platform codes Q and
 * S; for example, SDK 30 gives true and false.
 */
package com.ralmerex.android.config

import android.os.Build
import javax.inject.Inject

class BuildVersionProviderImpl
@Inject
constructor(): BuildVersionProvider {
    override val sdkVersion: Int
        get() = Build.VERSION.SDK_INT

    override val isAndroid10AndAbove: Boolean
        get() = sdkVersion >= Build.VERSION_CODES.Q

    override val isAndroid12AndAbove: Boolean
        get() = sdkVersion >= Build.VERSION_CODES.S
}
