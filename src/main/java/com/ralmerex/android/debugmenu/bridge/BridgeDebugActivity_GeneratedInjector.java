/*
 * Declares the single method that injects dependencies into a BridgeDebugActivity.
 */
package com.ralmerex.android.debugmenu.bridge;

public interface BridgeDebugActivity_GeneratedInjector {
  void injectBridgeDebugActivity(BridgeDebugActivity bridgeDebugActivity);
}
