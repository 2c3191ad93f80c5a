/*
 * Sealed set of one-off events sent from provisioning logic to whatever renders it, covering
 * navigation, dialogs, failure views and keyboard hiding. Data objects carry nothing, while the
 * data classes carry what the receiver needs, such as a count, a provisioner result state, a
 * serial and type, or a throwable. Being sealed, a `when` over these events can be exhaustive
 * without an else branch.
 */
package com.ralmerex.android.activities.setup.system.bridge.provision.model

import me.pepper.notion.bridge.provisioner.ProvisioningResult

sealed interface BridgeProvisioningEventVO {
    data object NavigateToWifiList : BridgeProvisioningEventVO
    data object NavigateToBridgeList : BridgeProvisioningEventVO
    data object HideSoftKeyboard : BridgeProvisioningEventVO
    data object NavigateToAppDiscontinued : BridgeProvisioningEventVO
    data class ShowTroubleShootingView(val troubleShootingShownCount: Int) : BridgeProvisioningEventVO
    data object CheckStatusAfterFailure : BridgeProvisioningEventVO
    data object ShowWifiOffView : BridgeProvisioningEventVO
    data object ShowWifiNotFoundView : BridgeProvisioningEventVO
    data object ShowCompatibilitySuccessDialog : BridgeProvisioningEventVO
    data class ProvisioningFailure(val provisioningResult: ProvisioningResult.ProvisioningResultState) : BridgeProvisioningEventVO
    data object ShowWifiNotFoundContactSupportDialog : BridgeProvisioningEventVO
    data class ShowBridgeAddedSuccessDialog(val serial: String, val type: String) : BridgeProvisioningEventVO
    data class BridgeCreationFailure(val throwable: Throwable) : BridgeProvisioningEventVO
    /**
     * The message defaults to empty, so a throwable alone is enough to build this event.
     */
    data class HandleError(val throwable: Throwable, val message: String = "") : BridgeProvisioningEventVO
}
