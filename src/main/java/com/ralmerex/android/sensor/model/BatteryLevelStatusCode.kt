/*
 * String codes for battery level status, plus the subset of codes that count as low battery.
 */
package com.ralmerex.android.sensor.model

object BatteryLevelStatusCode {

    const val STATUS_VALUE_BATTERY_LOW: String = "low"
    const val STATUS_VALUE_BATTERY_LOW_1: String = "low1"
    const val STATUS_VALUE_BATTERY_LOW_2: String = "low2"
    const val STATUS_VALUE_BATTERY_MEDIUM: String = "medium"
    const val STATUS_VALUE_BATTERY_HIGH: String = "high"
    const val STATUS_VALUE_BATTERY_CRITICAL: String = "critical"
    const val STATUS_VALUE_BATTERY_UNKNOWN: String = "unknown"
    const val STATUS_VALUE_BATTERY_PRESUMED_DEAD: String = "presumed_dead"

    /**
     * Builds a new list on every access. Critical and presumed_dead count as low, while medium,
     * high and unknown do not.
     */
    val lowBatteryStatusCodes: List<String>
        get() {
            return listOf(
                STATUS_VALUE_BATTERY_LOW,
                STATUS_VALUE_BATTERY_LOW_1,
                STATUS_VALUE_BATTERY_LOW_2,
                STATUS_VALUE_BATTERY_CRITICAL,
                STATUS_VALUE_BATTERY_PRESUMED_DEAD
            )
        }
}
