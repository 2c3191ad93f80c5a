/*
 * Declares the single method a Dagger component uses to inject AddBridgeActivity.
 */
package com.ralmerex.android.activities.setup.system.bridge;

public interface AddBridgeActivity_GeneratedInjector {
  void injectAddBridgeActivity(AddBridgeActivity addBridgeActivity);
}
