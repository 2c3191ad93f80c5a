/*
 * Single-method contract for filling a ResetBridgeFragment's injected fields.
 */
package com.ralmerex.android.activities.setup.system.bridge.troubleshooting;

public interface ResetBridgeFragment_GeneratedInjector {
  void injectResetBridgeFragment(ResetBridgeFragment resetBridgeFragment);
}
