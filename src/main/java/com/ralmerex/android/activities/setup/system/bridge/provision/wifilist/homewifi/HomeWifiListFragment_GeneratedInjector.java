/*
 * Single-method contract for filling a HomeWifiListFragment's injected fields.
 */
package com.ralmerex.android.activities.setup.system.bridge.provision.wifilist.homewifi;

public interface HomeWifiListFragment_GeneratedInjector {
  void injectHomeWifiListFragment(HomeWifiListFragment homeWifiListFragment);
}
