package com.ralmerex.android.system.model

/**
 * Mode of a system, identified by its [value].
 */
enum class SystemMode(var value: String) {
    /** System is in 'home' mode */
    SYSTEM_MODE_HOME("home"),

    /** System is in 'away' mode */
    SYSTEM_MODE_AWAY("away"),

    /** Invalid system mode */
    SYSTEM_MODE_INVALID("invalid"),

    /** Fallback for values that match no other mode */
    SYSTEM_MODE_UNKNOWN("unknown");

    companion object {
        /**
         * Exact, case-sensitive match on value; null or unmatched input yields
         * SYSTEM_MODE_UNKNOWN, never SYSTEM_MODE_INVALID.
         */
        @JvmStatic
        fun getSystemModeForValue(value: String?): SystemMode =
            SystemMode.values().firstOrNull { it.value == value }
                ?: SystemMode.SYSTEM_MODE_UNKNOWN
    }
}
