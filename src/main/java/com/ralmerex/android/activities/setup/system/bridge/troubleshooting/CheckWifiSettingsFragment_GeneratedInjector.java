/*
 * Single-method contract for filling a CheckWifiSettingsFragment's injected fields.
 */
package com.ralmerex.android.activities.setup.system.bridge.troubleshooting;

public interface CheckWifiSettingsFragment_GeneratedInjector {
  void injectCheckWifiSettingsFragment(CheckWifiSettingsFragment checkWifiSettingsFragment);
}
