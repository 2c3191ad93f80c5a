/*
 * Holds four preformatted debug menu text lines about app configuration.
 */
package com.ralmerex.android.debugmenu

data class DebugState(
    val lastConfigFetchedDate: String,
    val lastConfigChangedDate: String,
    val debugTestValue: String,
    val moldEnabled: String,
)
