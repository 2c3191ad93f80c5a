/*
 * Maps each kind of sensor task to a numeric definition id, a priority, a string value, string and
 * drawable resources, and, for motion tasks, a surface type and orientation. Companion sets group
 * the entries into hinged, sliding, motion, window, hidden and not-pro-armable categories, and the
 * boolean properties test membership in them. Two lookups turn external data into an entry:
 * fromTaskType matches the string value, while fromValue narrows by definition id, then surface
 * slug, then orientation, returning UNKNOWN whenever no single entry remains.
 */
package com.ralmerex.android.sensorlistener.model

import com.ralmerex.android.R
import com.ralmerex.android.sensor.model.SurfaceTypeSlug
import com.google.common.collect.ImmutableSet

/**
 * Only definitionId 32 is shared, by SLIDING_DOOR and both sliding windows, so it is the one id
 * fromValue must disambiguate; the value string sliding is shared by the same three.
 */
enum class TaskType(
    val definitionId: Int,
    val priority: Int,
    val value: String,
    val nameResId: Int,
    val iconResId: Int,
    val installImageResId: Int,
    val installImageWithMagnetResId: Int,
    val surfaceTypeSlug: SurfaceTypeSlug?,
    val orientation: SensorListenerOrientation?
) {
    LOW_BATTERY(
        0, 0,
        "battery",
        R.string.setup_sensor_tasktypes_lowBattery,
        R.drawable.icon_alert_sensor,
        R.drawable.icon_alert_sensor,
        R.drawable.icon_alert_sensor,
        null, null
    ),
    LEAK(
        4, 8,
        "leak",
        R.string.setup_sensor_tasktypes_generalWater,
        R.drawable.ic_leak,
        R.drawable.install_leak_tub,
        R.drawable.install_leak_tub,
        null, null
    ),
    MOLD(
        2, 7,
        "mold",
        R.string.setup_sensor_tasktypes_mold,
        R.drawable.ic_mold,
        R.drawable.install_mold,
        R.drawable.install_mold,
        null, null
    ),
    SAFE(
        5, 10,
        "safe",
        R.string.setup_sensor_tasktypes_safe,
        R.drawable.ic_safe,
        R.drawable.install_safe,
        R.drawable.install_safe,
        SurfaceTypeSlug.DOOR,
        SensorListenerOrientation.vertical
    ),
    DOOR(
        6, 10,
        "door",
        R.string.setup_sensor_tasktypes_door,
        R.drawable.ic_door_hinged,
        R.drawable.install_door,
        R.drawable.install_door,
        SurfaceTypeSlug.DOOR,
        SensorListenerOrientation.vertical
    ),
    GARAGE_DOOR(
        13, 10,
        "garage_door",
        R.string.setup_sensor_tasktypes_garageDoor,
        R.drawable.ic_garage_door,
        R.drawable.install_garage_door,
        R.drawable.install_garage_door,
        SurfaceTypeSlug.DOOR,
        SensorListenerOrientation.horizontal
    ),
    /**
     * Declared before the two sliding windows, so fromTaskType resolves the shared value sliding
     * to this entry.
     */
    SLIDING_DOOR(
        32, 10,
        "sliding",
        R.string.setup_sensor_tasktypes_slidingDoor,
        R.drawable.ic_door_sliding,
        R.drawable.install_door_sliding,
        R.drawable.install_door_sliding_with_magnet,
        SurfaceTypeSlug.DOOR,
        SensorListenerOrientation.horizontal
    ),
    SOUNDING_ALARM(
        7, 9,
        "alarm",
        R.string.setup_sensor_tasktypes_soundingAlarm,
        R.drawable.ic_sounding_alarm,
        R.drawable.install_sounding_alarm,
        R.drawable.install_sounding_alarm,
        null, null
    ),
    TEMPERATURE(
        3, 6,
        "temperature",
        R.string.setup_sensor_tasktypes_temperature,
        R.drawable.ic_temperature,
        R.drawable.install_temperature,
        R.drawable.install_temperature,
        null, null
    ),
    WINDOW_HINGED_VERTICAL(
        12, 10,
        "window_hinged_vertical",
        R.string.setup_sensor_tasktypes_window,
        R.drawable.ic_window_hinged,
        R.drawable.install_window_hinged,
        R.drawable.install_window_hinged,
        SurfaceTypeSlug.WINDOW,
        SensorListenerOrientation.vertical
    ),
    WINDOW_HINGED_HORIZONTAL(
        16, 10,
        "window_hinged_horizontal",
        R.string.setup_sensor_tasktypes_window,
        R.drawable.ic_window_hinged,
        R.drawable.install_window_hinged,
        R.drawable.install_window_hinged,
        SurfaceTypeSlug.WINDOW,
        SensorListenerOrientation.vertical
    ),
    WINDOW_SLIDING_VERTICAL(32, 10,
        "sliding",
        R.string.setup_sensor_tasktypes_window,
        R.drawable.ic_window_sliding,
        R.drawable.install_window_sliding_vertical,
        R.drawable.install_window_sliding_vertical_with_magnet,
        SurfaceTypeSlug.WINDOW,
        SensorListenerOrientation.vertical
    ),
    WINDOW_SLIDING_HORIZONTAL(32, 10,
        "sliding",
        R.string.setup_sensor_tasktypes_window,
        R.drawable.ic_window_sliding,
        R.drawable.install_window_sliding_horizontal,
        R.drawable.install_window_sliding_horizontal_with_magnet,
        SurfaceTypeSlug.WINDOW,
        SensorListenerOrientation.horizontal
    ),
    /**
     * Integer.MIN_VALUE is the smallest Int, so this entry and FIRMWARE sit below every other
     * entry in any ascending comparison of priority.
     */
    CONNECTION(
        10, Integer.MIN_VALUE,
        "connections",
        R.string.setup_sensor_tasktypes_missing,
        R.drawable.icon_alert_sensor,
        R.drawable.icon_alert_sensor,
        R.drawable.icon_alert_sensor,
        null, null
    ),
    FIRMWARE(
        24, Integer.MIN_VALUE,
        "firmware",
        R.string.setup_sensor_tasktypes_firmware,
        R.drawable.icon_alert_sensor,
        R.drawable.icon_alert_sensor,
        R.drawable.icon_alert_sensor,
        null, null
    ),
    /**
     * Fallback returned by every failed lookup; fromValue with definitionId -1 also returns it
     * directly, since no other entry has that id.
     */
    UNKNOWN(
        -1, 0,
        "",
        R.string.setup_sensor_tasktypes_noName, R.drawable.icon_alert_sensor,
        R.drawable.icon_alert_sensor,
        R.drawable.icon_alert_sensor,
        null, null
    );

    /**
     * Each flag is recomputed on every read by a lookup in a companion set, so editing a set
     * changes every flag that reads it.
     */
    val isMotionTask: Boolean
        get() = MOTION_TASK_TYPES.contains(this)

    val isHingedTask: Boolean
        get() = HINGED_TASK_TYPES.contains(this)

    val isSlidingTask: Boolean
        get() = SLIDING_TASK_TYPES.contains(this)

    val isWindowTask: Boolean
        get() = WINDOW_TASK_TYPES.contains(this)

    val isUserVisibleTask: Boolean
        get() = !USER_HIDDEN_TASK_TYPES.contains(this)

    val isNotProArmable: Boolean
        get() = PRO_NOT_ARMABLE_TASKS.contains(this)

    companion object {
        // Exposed as a static field so Java callers can read it without going through Companion.
        @JvmField
        val USER_HIDDEN_TASK_TYPES: Set<TaskType> = ImmutableSet.of(LOW_BATTERY, FIRMWARE, CONNECTION, UNKNOWN)
        val HINGED_TASK_TYPES: Set<TaskType> =
            ImmutableSet.of(DOOR, WINDOW_HINGED_HORIZONTAL, WINDOW_HINGED_VERTICAL, GARAGE_DOOR, SAFE)
        val SLIDING_TASK_TYPES: Set<TaskType> =
            ImmutableSet.of(SLIDING_DOOR, WINDOW_SLIDING_HORIZONTAL, WINDOW_SLIDING_VERTICAL)
        // Must stay after the two sets it joins: companion properties initialize in declaration
        // order, so moving it up would read them as null. The result holds all eight motion
        // entries.
        val MOTION_TASK_TYPES: Set<TaskType> = SLIDING_TASK_TYPES union HINGED_TASK_TYPES
        @JvmField
        val WINDOW_TASK_TYPES: Set<TaskType> =
            ImmutableSet.of(
                WINDOW_HINGED_HORIZONTAL,
                WINDOW_HINGED_VERTICAL,
                WINDOW_SLIDING_HORIZONTAL,
                WINDOW_SLIDING_VERTICAL
            )

        val PRO_NOT_ARMABLE_TASKS: Set<TaskType> =
            setOf(LEAK, SAFE, SOUNDING_ALARM, TEMPERATURE)

        // Returns the first entry in declaration order whose value equals the argument, so sliding
        // yields SLIDING_DOOR; null or any unmatched string yields UNKNOWN.
        fun fromTaskType(taskType: String?): TaskType {
            return entries.find {
                it.value == taskType
            } ?: UNKNOWN
        }

        // Example: definitionId 6 matches only DOOR and returns it whatever the other arguments
        // are; 32 matches three entries and goes on to filterTasks; an id no entry has gives
        // UNKNOWN.
        fun fromValue(definitionId: Int, orientation: String?, surfaceTypeSlug: String?): TaskType {
            val tasksMatchingDefinition = entries.filter { it.definitionId == definitionId }
            return when {
                tasksMatchingDefinition.isEmpty() -> {
                    UNKNOWN
                }
                tasksMatchingDefinition.size == 1 -> {
                    tasksMatchingDefinition.first()
                }
                else -> {
                    filterTasks(tasksMatchingDefinition, surfaceTypeSlug, orientation)
                }
            }
        }

        private fun filterTasks(
            tasksMatchingDefinition: List<TaskType>,
            surfaceTypeSlug: String?,
            orientation: String?
        ): TaskType {
            // A given slug must equal an entry's SurfaceTypeSlug.slug exactly, and entries with no
            // surface type never match it. With id 32, the door slug leaves only SLIDING_DOOR,
            // while the window slug leaves two windows for the orientation step.
            if (surfaceTypeSlug != null) {
                val tasksMatchingSurfaceTypeSlug = tasksMatchingDefinition.filter {
                    it.surfaceTypeSlug?.slug == surfaceTypeSlug
                }
                return when {
                    tasksMatchingSurfaceTypeSlug.isEmpty() -> {
                        UNKNOWN
                    }
                    tasksMatchingSurfaceTypeSlug.size == 1 -> {
                        tasksMatchingSurfaceTypeSlug.first()
                    }
                    else -> {
                        filterTasksByOrientation(tasksMatchingSurfaceTypeSlug, orientation)
                    }
                }
            } else {
                // Without a slug, orientation alone decides: for id 32, vertical picks
                // WINDOW_SLIDING_VERTICAL, but horizontal matches SLIDING_DOOR and
                // WINDOW_SLIDING_HORIZONTAL and so yields UNKNOWN.
                return filterTasksByOrientation(tasksMatchingDefinition, orientation)
            }
        }

        private fun filterTasksByOrientation(
            tasks: List<TaskType>,
            orientation: String?
        ): TaskType {
            // Compares against the enum constant name, so the string must match its case exactly;
            // a null orientation matches only entries whose orientation is null, and none of the
            // id 32 entries are.
            val matchingOrientation = tasks.filter { it.orientation?.name == orientation }
            return if (matchingOrientation.size != 1) {
                // No unique match by orientation
                UNKNOWN
            } else {
                matchingOrientation.first()
            }
        }
    }
}
