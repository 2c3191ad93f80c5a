/*
 * Declares the method that injects dependencies into a TaskDetailsResyncTaskFragment.
 */
package com.ralmerex.android.sensorlistener.view.resync_task;

public interface TaskDetailsResyncTaskFragment_GeneratedInjector {
  void injectTaskDetailsResyncTaskFragment(TaskDetailsResyncTaskFragment taskDetailsResyncTaskFragment);
}
