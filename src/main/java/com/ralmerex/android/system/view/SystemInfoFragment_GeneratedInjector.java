/*
 * Declares the hook through which the component injects dependencies into a SystemInfoFragment.
 */
package com.ralmerex.android.system.view;

public interface SystemInfoFragment_GeneratedInjector {
  void injectSystemInfoFragment(SystemInfoFragment systemInfoFragment);
}
