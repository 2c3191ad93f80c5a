/*
 * Lists the firmware update states with their serialized names, and maps status text back to a
 * state, falling back to UNKNOWN.
 */
package com.ralmerex.android.sensor.network

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class FirmwareUpdateStatus {
    @SerialName("valid")
    VALID,

    @SerialName("update_pending")
    UPDATE_PENDING,

    @SerialName("update_in_progress")
    UPDATE_IN_PROGRESS,

    @SerialName("update_failed")
    UPDATE_FAILED,

    @SerialName("unknown")
    UNKNOWN;

    fun isUpdating() = this == UPDATE_PENDING || this == UPDATE_IN_PROGRESS

    companion object {
        fun get(name: String): FirmwareUpdateStatus {
            // Compares exactly against the lowercased constant name, so "update_failed" matches
            // but "Update_Failed" gives UNKNOWN.
            return entries.find { it.name.lowercase() == name } ?: UNKNOWN
        }
    }
}
