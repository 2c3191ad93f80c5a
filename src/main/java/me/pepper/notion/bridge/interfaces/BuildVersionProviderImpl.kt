/*
 * Answers version questions from Build.VERSION.SDK_INT on the running device.
 */
package me.pepper.notion.bridge.interfaces

import android.os.Build

import javax.inject.Inject

internal class BuildVersionProviderImpl @Inject constructor() : BuildVersionProvider {
    override fun getSdkVersion(): Int = Build.VERSION.SDK_INT

    /**
     * 29 and 31 are the API levels of Android 10 and 12, and both checks are inclusive.
     */
    override fun isAndroid10AndAbove(): Boolean = Build.VERSION.SDK_INT >= 29

    override fun isAndroid12AndAbove(): Boolean = Build.VERSION.SDK_INT >= 31
}
