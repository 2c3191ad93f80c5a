/*
 * Declares the single method a Dagger component uses to inject TasksSelectionFragment.
 */
package com.ralmerex.android.activities.setup.sensors.tasks;

public interface TasksSelectionFragment_GeneratedInjector {
  void injectTasksSelectionFragment(TasksSelectionFragment tasksSelectionFragment);
}
