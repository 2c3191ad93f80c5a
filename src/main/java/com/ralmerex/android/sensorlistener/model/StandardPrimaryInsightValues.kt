/*
 * Maps raw status strings to enum constants, with UNMATCHED as the fallback.
 */
package com.ralmerex.android.sensorlistener.model

enum class StandardPrimaryInsightValues(val value: String) {
    OPEN("open"),
    CLOSED("closed"),
    UNDEFINED("undefined"),
    INITIALIZING("initializing"),
    RESTARTING_INIT("restarting_init"),
    CALIBRATING_INIT("calibrating_init"),
    INITIATING_RESYNC("initiating_resync"),
    CALIBRATING_RESYNC("calibrating_resync"),
    CALIBRATION_FAILED("calibration_failed"),
    NEEDS_RESYNC("needs_resync"),
    AWAITING_RESYNC("awaiting_resync"),
    LEAK_SHORT("short"),
    UNMATCHED("");

    companion object {
        /**
         * Compares against value rather than name, case-sensitively: "open" gives OPEN, "OPEN"
         * gives UNMATCHED, and so does null.
         */
        fun fromValue(value: String?) =
            entries.firstOrNull { listenerStatus -> listenerStatus.value == value } ?: UNMATCHED
    }
}
