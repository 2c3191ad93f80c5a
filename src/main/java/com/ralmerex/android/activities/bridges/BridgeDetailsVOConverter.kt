/*
 * Maps a BridgeDBO database record into a BridgeDetailsVO. The nested firmware record goes through
 * the nullable overload, and the raw hardware revision goes through
 * BridgeHardwareRevision.getBridgeHardwareRevision.
 */
package com.ralmerex.android.activities.bridges

import com.ralmerex.android.bridges.db.BridgeDBO
import com.ralmerex.android.bridges.db.BridgeFirmwareDBO
import com.ralmerex.android.bridges.model.BridgeHardwareRevision
import kotlin.jvm.JvmStatic

object BridgeDetailsVOConverter {

  /**
   * A bridge is flagged missing whenever missingAt is non-null.
   */
  @JvmStatic
  fun convertToVO(bridge: BridgeDBO): BridgeDetailsVO =
      BridgeDetailsVO(
          id = bridge.id,
          hardwareId = bridge.hardwareId,
          firmware = convertToVO(bridge.firmware),
          bridgeGeneration = BridgeHardwareRevision.getBridgeHardwareRevision(bridge.hardwareRevision),
          createdAt = bridge.createdAt,
          missing = bridge.missingAt != null)

  @JvmStatic
  fun convertToVO(firmware: BridgeFirmwareDBO?): BridgeFirmwareVO? =
      firmware?.let {
        BridgeFirmwareVO(it.ti, it.wifiApp, it.wifi, it.silabs)
      }
}
