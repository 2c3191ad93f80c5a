/*
 * Holds a sensor's firmware version, raw progress and status text, serializable and parcelable;
 * callers get progress only as a fraction, because the field is private.
 */
package com.ralmerex.android.sensor.network

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class FirmwareStatusDTO(
    val version: String = "",
    private val progress: Float = 0f,     // jak dalece je sensor updatenuty
    val status: String = FirmwareUpdateStatus.UNKNOWN.name.lowercase()
) : Parcelable {
    val updateStatus: FirmwareUpdateStatus
        get() {
            // Text that matches no lowercased state name gives UNKNOWN.
            return FirmwareUpdateStatus.get(status)
        }

    /**
     * For example, 45 becomes 0.45.
     */
    val percentComplete: Float
        get() {
            // serverová progress hodnota je ve tvaru '0' ... '100'
            return progress / 100F
        }
}
