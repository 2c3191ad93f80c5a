/*
 * Lists the parameter keys that analytics events put in their bundles and maps. The string sent is
 * each constant's bundleKey, not its enum name.
 */
package com.ralmerex.android.analytics

enum class AnalyticsParam(val bundleKey: String) {
    AMS_ENABLED("ams_enabled"),
    ACTION_TAKEN("action_taken"),
    BRIDGE_PROVISIONING_FAILURE_TYPE("bridge_provisioning_failure_type"),
    /**
     * This is sent as "attempt_count", not under its constant's name.
     */
    BRIDGE_SEARCH_COUNT("attempt_count"),
    BRIDGE_SEARCH_SUCCESS("success"),
    ID("id"),
    KEY("key"),
    ORIGIN("origin"),
    RESOURCE_NAME("resource_name"),
    SECONDS_TO_ACTION("seconds_to_action"),
    SIGN_UP_METHOD("method"),
    STATE("state"),
    STATUS("status"),
    SERIAL("serial"),
    TASK_NAME("task_name"),
    /**
     * This shares the "action_taken" key with ACTION_TAKEN, so both write the same entry.
     */
    TEMPERATURE_GRAPH_ACTION_TAKEN("action_taken"),
    TIMES_SHOWN("times_shown"),
    TYPE("type"),
    USER_TRIGGERED("user_triggered"),
    VALUE("value"),
    ZIP("zip"),
    ERROR_REASON("error_reason"),
    BRIDGE_TYPE("bridge_type"),
    STEP_TYPE("step_type"),
    STEP_COUNT("step_count"),
    STEP_NAME("step_name"),
    BRIDGE_SERIAL_NUMBER("bridge_serial_number"),
    SENSORS_TASKS("sensor_tasks"),
}
