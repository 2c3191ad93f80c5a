/*
 * Single-method contract for filling an UnplugBridgeFragment's injected fields.
 */
package com.ralmerex.android.activities.setup.system.bridge.troubleshooting;

public interface UnplugBridgeFragment_GeneratedInjector {
  void injectUnplugBridgeFragment(UnplugBridgeFragment unplugBridgeFragment);
}
