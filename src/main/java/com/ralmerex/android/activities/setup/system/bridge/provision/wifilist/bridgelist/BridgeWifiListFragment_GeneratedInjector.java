/*
 * Single-method contract for filling a BridgeWifiListFragment's injected fields from a component.
 */
package com.ralmerex.android.activities.setup.system.bridge.provision.wifilist.bridgelist;

public interface BridgeWifiListFragment_GeneratedInjector {
  void injectBridgeWifiListFragment(BridgeWifiListFragment bridgeWifiListFragment);
}
