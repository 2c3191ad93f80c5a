/*
 * Callback with a single no-argument method, invoked to signal that provisioning finished.
 */
package com.ralmerex.android.network.bridge.provision;

public interface OnBridgeProvisionedCallback {

    void onBridgeProvisioned();

}
