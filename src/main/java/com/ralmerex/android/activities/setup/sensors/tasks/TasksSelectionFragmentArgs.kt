/*
 * Holds the addingInitialTasks navigation argument for task selection. It converts that value to
 * and from a Bundle or a SavedStateHandle under the key adding_initial_tasks. Both readers fall
 * back to true when the key is missing, which matches the constructor default.
 */
package com.ralmerex.android.activities.setup.sensors.tasks

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class TasksSelectionFragmentArgs(
    val addingInitialTasks: Boolean = true,
) : NavArgs {
    fun toBundle(): Bundle = Bundle().also {
        it.putBoolean("adding_initial_tasks",
            this.addingInitialTasks)
    }

    /**
     * Uses the same key as toBundle, so fromSavedStateHandle reads back the value this writes.
     */
    fun toSavedStateHandle(): SavedStateHandle = SavedStateHandle().also {
        it["adding_initial_tasks"] = this.addingInitialTasks
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): com.ralmerex.android.activities.setup.sensors.tasks.TasksSelectionFragmentArgs {
            bundle.classLoader = com.ralmerex.android.activities.setup.sensors.tasks.TasksSelectionFragmentArgs::class.java.classLoader
            val __addingInitialTasks : Boolean
            // Checks for the key first because getBoolean returns false for a missing key, not the
            // default true. For example, an empty bundle yields addingInitialTasks = true.
            if (bundle.containsKey("adding_initial_tasks")) {
                __addingInitialTasks = bundle.getBoolean("adding_initial_tasks")
            } else {
                __addingInitialTasks = true
            }
            return com.ralmerex.android.activities.setup.sensors.tasks.TasksSelectionFragmentArgs(__addingInitialTasks)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): com.ralmerex.android.activities.setup.sensors.tasks.TasksSelectionFragmentArgs {
            // Nullable because the handle returns untyped values that may be null.
            val __addingInitialTasks : Boolean?
            if (savedStateHandle.contains("adding_initial_tasks")) {
                __addingInitialTasks = savedStateHandle["adding_initial_tasks"]
                // A key that is present but holds null is rejected, while a missing key takes the
                // default.
                if (__addingInitialTasks == null) {
                    throw IllegalArgumentException("Argument \"adding_initial_tasks\" of type boolean does not support null values")
                }
            } else {
                __addingInitialTasks = true
            }
            return com.ralmerex.android.activities.setup.sensors.tasks.TasksSelectionFragmentArgs(__addingInitialTasks)
        }
    }
}
