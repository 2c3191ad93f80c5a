/*
 * Single-method contract for filling a WifiOffFragment's injected fields.
 */
package com.ralmerex.android.activities.setup.system.bridge.wificheck;

public interface WifiOffFragment_GeneratedInjector {
  void injectWifiOffFragment(WifiOffFragment wifiOffFragment);
}
