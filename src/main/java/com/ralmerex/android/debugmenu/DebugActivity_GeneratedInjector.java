/*
 * Declares the single method that injects dependencies into a DebugActivity.
 */
package com.ralmerex.android.debugmenu;

public interface DebugActivity_GeneratedInjector {
  void injectDebugActivity(DebugActivity debugActivity);
}
