/*
 * Exposes the running SDK level and two derived threshold checks.
 */
package com.ralmerex.android.config

interface BuildVersionProvider {
    val sdkVersion: Int
    val isAndroid10AndAbove: Boolean
    val isAndroid12AndAbove: Boolean
}
