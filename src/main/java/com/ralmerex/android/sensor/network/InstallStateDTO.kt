/*
 * Serializable wrapper for an install state string, compared against "complete".
 */
package com.ralmerex.android.sensor.network

import kotlinx.serialization.Serializable

@Serializable
data class InstallStateDTO(val state: String) {
    companion object {
        /**
         * Only completion state named; other strings pass through unchecked.
         */
        const val STATE_COMPLETE = "complete"
    }
}
