/*
 * Pairs state constants with raw type strings; no lookup function is provided.
 */
package com.ralmerex.android.sensorlistener.model

enum class StateType(val type: String) {
    CLEAR_MAG("observations_clean"),
    NEEDS_RESYNC("stuck_open"),
    UNKNOWN("")
}
