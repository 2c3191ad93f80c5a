/*
 * Maps each insight kind to the type string that insight rows store.
 */
package com.ralmerex.android.sensorlistener.model

enum class InsightType(val type: String) {
    PRIMARY("primary"),
    MAGNET("magnet"),
    SECURITY("security"),
    UNKNOWN("");
}
