/*
 * Holds one bridge's details as a parcelable value and derives display values from them: a
 * shortened hardware id, a description resource id and a firmware version chosen by hardware
 * generation. BridgeDetailsVOConverter builds these values from database records.
 */
package com.ralmerex.android.activities.bridges

import android.os.Parcelable
import com.ralmerex.android.bridges.model.BridgeHardwareRevision
import java.util.Date

@kotlinx.parcelize.Parcelize
data class BridgeDetailsVO(
    val id: Int,
    val hardwareId: String,
    val firmware: BridgeFirmwareVO?,
    val bridgeGeneration: BridgeHardwareRevision,
    val createdAt: Date,
    val missing: Boolean
) : Parcelable {

  // Last SHORT_HARDWARE_ID_LENGTH characters of the hardware id
  val shortHardwareId: String
    get() {
      // An id of eight characters or fewer is returned whole. A 12-character id instead yields
      // substring(4, 12), which is its last eight characters.
      return if (hardwareId.length <=  SHORT_HARDWARE_ID_LENGTH) hardwareId
      else {
        hardwareId.substring(hardwareId.length - SHORT_HARDWARE_ID_LENGTH, hardwareId.length)
      }
    }

  val hardwareRevDescriptionResId: Int
    get() {
      // -1 stands in for a resource id when the generation is unknown.
      return if (bridgeGeneration == BridgeHardwareRevision.UNKNOWN_GENERATION) {
        -1
      } else {
        bridgeGeneration.descriptionResId
      }
    }

  val firmwareVersionDisplayString: String
    get() {
      return if (firmware != null) {
        // Generation 3 reads the silabs version, an unknown generation gives an empty string, and
        // any other generation reads ti. A null version also becomes empty.
        val version =
            when {
              BridgeHardwareRevision.GENERATION_3 == bridgeGeneration -> {
                firmware.silabs
              }
              BridgeHardwareRevision.UNKNOWN_GENERATION == bridgeGeneration -> {
                ""
              }
              else -> {
                firmware.ti
              }
            }
        version ?: ""
      } else {
        ""
      }
    }

  companion object {
    private const val SHORT_HARDWARE_ID_LENGTH = 8
  }
}
