/*
 * Parcelable analytics event recording a failed bridge connection, named from the connection
 * status label like the success event, carrying the provisioning result state's enum name under
 * the status parameter key.
 */
package com.ralmerex.android.analytics

import android.os.Bundle

import com.ralmerex.android.activities.setup.system.bridge.BridgeProvisioningUtil
import com.ralmerex.android.network.bridge.ProvisioningResult

import kotlinx.parcelize.Parcelize

@Parcelize
data class BridgeProvisioningConnectionFailure(val connectionStatus: BridgeProvisioningUtil.BridgeConnectionStatus, val provisioningResult: ProvisioningResult) : AnalyticsEvent("fe_abp_${connectionStatus.label}", Bundle().apply {
    putString(AnalyticsParam.STATUS.bundleKey, provisioningResult.provisioningResultState.name)
})
