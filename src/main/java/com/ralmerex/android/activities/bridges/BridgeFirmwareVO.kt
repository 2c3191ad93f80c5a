/*
 * Parcelable group of nullable firmware version strings for a bridge.
 */
package com.ralmerex.android.activities.bridges

import android.os.Parcelable

@kotlinx.parcelize.Parcelize
data class BridgeFirmwareVO(
    val ti: String?,
    val wifiApp: String?,
    val wifi: String?,
    val silabs: String?) : Parcelable
