/*
 * Receives bridge provisioning status updates, each passed as a plain string.
 */
package com.ralmerex.android.network.bridge;

public interface IProvisioningStatusListener {
    void onBridgeStatusUpdate(String status);
}
