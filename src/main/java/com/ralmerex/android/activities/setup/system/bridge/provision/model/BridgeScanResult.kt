package com.ralmerex.android.activities.setup.system.bridge.provision.model

import android.os.Parcelable
import com.ralmerex.android.models.BridgeHardwareCompatibility
import kotlinx.parcelize.Parcelize

/**
 * Bridge scan result with its hardware compatibility.
 */
@Parcelize
data class BridgeScanResult(
    @JvmField val scanResult: NotionScanResult,
    @JvmField val bridgeHardwareCompatibility: BridgeHardwareCompatibility,
) : Parcelable
