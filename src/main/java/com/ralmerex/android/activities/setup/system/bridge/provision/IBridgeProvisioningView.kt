/*
 * Lists what the bridge provisioning screen must do for its controller: navigate, show or dismiss
 * progress, report errors and failures, and confirm success.
 */
package com.ralmerex.android.activities.setup.system.bridge.provision

import me.pepper.notion.bridge.provisioner.ProvisioningResult

interface IBridgeProvisioningView {
    fun navigateToBridgeList()
    fun navigateToWifiList()
    fun showProgressOverlay(message: String)
    /**
     * Callers that omit attemptCount report a first attempt.
     */
    fun showTroubleshootingView(attemptCount: Int = 1)
    fun showWifiOffView()
    fun showWifiNotFoundView()
    fun showWifiNotFoundContactSupportDialog()
    fun dismissProgressOverlay()
    fun onBridgeCreationFailure(throwable: Throwable)
    /**
     * Receives only the state part of a ProvisioningResult.
     */
    fun onProvisioningFailure(provisioningResult: ProvisioningResult.ProvisioningResultState)
    fun handleError(throwable: Throwable, message: String)
    fun hideSoftKeyboard()
    fun showBridgeAddedSuccessDialog(serial: String, type: String)
    fun showCompatibilitySuccessDialog()
}
