package com.ralmerex.android.analytics

/**
 * Enum pairing each step outcome with its display string, Success or Error.
 */
enum class StepType(val value: String) {
    SUCCESS("Success"),
    ERROR("Error"),
}
