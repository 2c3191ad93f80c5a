/*
 * Maps the bridge error codes -1 to -4 to named values, either through their serial names or from
 * a raw Int.
 */
package me.pepper.notion.bridge.accesspoint.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class ErrorCode {
    @SerialName("-1")
    INVALID_SESSION,
    @SerialName("-2")
    OUT_OF_MEMORY,
    @SerialName("-3")
    INVALID_PARAMETERS,
    @SerialName("-4")
    INTERNAL_ERROR,
    ;

    companion object {
        /**
         * A null input or any other number returns null and has no fallback entry, so callers must
         * handle null.
         */
        fun from(value: Int?): ErrorCode? =
            when (value) {
                -1 -> INVALID_SESSION
                -2 -> OUT_OF_MEMORY
                -3 -> INVALID_PARAMETERS
                -4 -> INTERNAL_ERROR
                else -> null
            }
    }
}
