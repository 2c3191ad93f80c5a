/*
 * Lists what a host of the troubleshooting dialog must offer: a dialog reference, support contact
 * actions, counter resets and leaving provisioning.
 */
package com.ralmerex.android.activities.setup.system.bridge.provision

import com.ralmerex.android.views.dialogs.SlideUpDialog

interface IHostTroubleshootingDialogFragment {
    /**
     * Nullable, so a host may have no dialog open.
     */
    var troubleShootingDialog: SlideUpDialog?
    fun navigateToTroubleShootingFragment()
    fun showWebPage(url: String)
    fun openCall(phoneNumber: String)
    /**
     * Subject and body default to empty, so callers may pass only the address.
     */
    fun openEmail(
        email: String,
        subject: String = "",
        body: String = ""
    )
    fun openWifiNotFoundEmail(
        email: String,
        subject: String = "",
        body: String = ""
    )
    fun resetTroubleshootingCount()
    fun resetWifiNotFoundCount()
    fun exitBridgeProvisioning()
}
