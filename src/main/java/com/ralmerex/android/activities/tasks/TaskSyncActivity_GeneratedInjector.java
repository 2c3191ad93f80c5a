/*
 * Declares the method a generated Dagger component implements to inject dependencies into a
 * TaskSyncActivity.
 */
package com.ralmerex.android.activities.tasks;

public interface TaskSyncActivity_GeneratedInjector {
  void injectTaskSyncActivity(TaskSyncActivity taskSyncActivity);
}
