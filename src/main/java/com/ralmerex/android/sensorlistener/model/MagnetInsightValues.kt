/*
 * Names the four magnet insight states by their stored string values.
 */
package com.ralmerex.android.sensorlistener.model

enum class MagnetInsightValues(val value: String) {
    NO_MAGNET("no_magnet"),
    NEEDS_MAGNET("needs_magnet"),
    TENTATIVE_MAGNET("tentative_magnet"),
    HAS_MAGNET("has_magnet");

    companion object {
        fun fromValue(value: String): MagnetInsightValues {
            // Unmatched or differently cased strings give NO_MAGNET, never an error.
            return values().find { it.value == value } ?: NO_MAGNET
        }
    }
}
