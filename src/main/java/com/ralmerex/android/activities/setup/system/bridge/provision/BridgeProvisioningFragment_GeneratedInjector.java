/*
 * Declares one method that fills a given BridgeProvisioningFragment's dependencies.
 */
package com.ralmerex.android.activities.setup.system.bridge.provision;

public interface BridgeProvisioningFragment_GeneratedInjector {
  void injectBridgeProvisioningFragment(BridgeProvisioningFragment fragment);
}
