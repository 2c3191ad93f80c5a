/*
 * Parcelable firmware update state whose defaults (empty version, 0 progress, UNKNOWN status)
 * allow a no-argument instance.
 */
package com.ralmerex.android.sensor.db

import android.os.Parcelable
import com.ralmerex.android.sensor.network.FirmwareUpdateStatus
import kotlinx.parcelize.Parcelize

@Parcelize
data class FirmwareDBO(
    val version: String = "",
    val percentComplete: Float = 0f,
    val status: FirmwareUpdateStatus = FirmwareUpdateStatus.UNKNOWN
) : Parcelable
