/*
 * Declares the injection entry point for a TaskDetailsNeedsMagnetFragment's dependencies.
 */
package com.ralmerex.android.sensorlistener.view.needs_magnet;

public interface TaskDetailsNeedsMagnetFragment_GeneratedInjector {
  void injectTaskDetailsNeedsMagnetFragment(TaskDetailsNeedsMagnetFragment taskDetailsNeedsMagnetFragment);
}
