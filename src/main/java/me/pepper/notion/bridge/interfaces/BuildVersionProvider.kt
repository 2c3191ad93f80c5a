/*
 * Exposes the running SDK level and version checks behind an interface.
 */
package me.pepper.notion.bridge.interfaces

/**
 * Abstraction for Build.VERSION_CODES
 */
interface BuildVersionProvider {
    fun getSdkVersion(): Int
    fun isAndroid10AndAbove(): Boolean
    fun isAndroid12AndAbove(): Boolean
}
