/*
 * Decides whether a bridge hardware revision fits alongside existing sensors or bridges by
 * checking their compatibleBridges sets. Both checks pass when at least one entry accepts the
 * revision, not only when all do.
 */
package com.ralmerex.android.utils

import com.ralmerex.android.bridges.model.BridgeHardwareRevision
import com.ralmerex.android.sensor.db.SensorDBO
import com.ralmerex.android.sensor.model.SensorHardwareGeneration

object CompatibilityUtil {

    fun hasSameGenerationSensors(bridgeRevision: BridgeHardwareRevision, sensors: List<SensorDBO>?): Boolean {
        // A null or empty sensor list counts as compatible.
        if (sensors == null || sensors.isEmpty()) return true
        // Each sensor generation maps to the BridgeHardwareRevision constant of the same name,
        // whose compatibleBridges must contain the revision.
        return sensors.any { sensor ->
            when (sensor.sensorGeneration) {
                SensorHardwareGeneration.GENERATION_1 -> {
                    BridgeHardwareRevision.GENERATION_1.compatibleBridges.contains(bridgeRevision)
                }

                SensorHardwareGeneration.GENERATION_2 -> {
                    BridgeHardwareRevision.GENERATION_2.compatibleBridges.contains(bridgeRevision)
                }

                SensorHardwareGeneration.GENERATION_3 -> {
                    BridgeHardwareRevision.GENERATION_3.compatibleBridges.contains(bridgeRevision)
                }

                SensorHardwareGeneration.UNKNOWN_GENERATION -> {
                    BridgeHardwareRevision.UNKNOWN_GENERATION.compatibleBridges.contains(bridgeRevision)
                }
            }
        }
    }

    fun hasSameGenerationBridges(bridgeRevision: BridgeHardwareRevision, bridgesRevisions: List<BridgeHardwareRevision>): Boolean {
        // Unlike the sensor check, an empty list yields false because firstOrNull finds nothing.
        return bridgesRevisions.firstOrNull { bridge ->
            bridge.compatibleBridges.contains(bridgeRevision)
        } != null
    }

}
