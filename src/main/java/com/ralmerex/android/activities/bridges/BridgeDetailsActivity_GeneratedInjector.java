/*
 * Declares the method a Dagger component calls to inject a BridgeDetailsActivity.
 */
package com.ralmerex.android.activities.bridges;

public interface BridgeDetailsActivity_GeneratedInjector {
  void injectBridgeDetailsActivity(BridgeDetailsActivity bridgeDetailsActivity);
}
