/*
 * Declares the single method through which SystemModeFragment receives its injected dependencies.
 */
package com.ralmerex.android.home;

public interface SystemModeFragment_GeneratedInjector {
  void injectSystemModeFragment(SystemModeFragment systemModeFragment);
}
