/*
 * Declares the one method that injects dependencies into a NeedsMagnetTeachActivity.
 */
package com.ralmerex.android.teach.view;

public interface NeedsMagnetTeachActivity_GeneratedInjector {
  void injectNeedsMagnetTeachActivity(NeedsMagnetTeachActivity needsMagnetTeachActivity);
}
