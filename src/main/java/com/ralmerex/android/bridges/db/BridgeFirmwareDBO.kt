/*
 * Nullable firmware version strings stored as columns of the bridge row.
 */
package com.ralmerex.android.bridges.db

data class BridgeFirmwareDBO(
    val ti: String?,
    val wifiApp: String?,
    val wifi: String?,
    val silabs: String?
)
