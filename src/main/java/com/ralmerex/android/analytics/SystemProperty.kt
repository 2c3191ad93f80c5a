/*
 * Pairs a fixed analytics property key with a list of strings. Each subclass only picks the key
 * and passes its data on as value.
 */
package com.ralmerex.android.analytics

sealed class SystemProperty(val key: String, val value: List<String>) {
    data class Tasks(val data: List<String>) : SystemProperty("active_tasks", data)
    data class Sensors(val data: List<String>) :
        SystemProperty("current_sensor_serial_numbers", data)

    data class Bridges(val data: List<String>) :
        SystemProperty("current_bridge_serial_numbers", data)
}
