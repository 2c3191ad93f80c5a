/*
 * Parcelable analytics event whose name is built from the bridge connection status label.
 */
package com.ralmerex.android.analytics

import com.ralmerex.android.activities.setup.system.bridge.BridgeProvisioningUtil

import kotlinx.parcelize.Parcelize

@Parcelize
data class BridgeProvisioningConnectionEvent(val connectionStatus: BridgeProvisioningUtil.BridgeConnectionStatus) : AnalyticsEvent("fe_abp_${connectionStatus.label}")
