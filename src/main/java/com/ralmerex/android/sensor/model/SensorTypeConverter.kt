/*
 * Turns network sensor payloads into database objects. The public overloads accept a single
 * sensor, a list wrapper or a single-sensor wrapper. The wrappers unwrap and delegate to the
 * SensorDTO overload, which copies fields one to one. Nested surface type and firmware status are
 * converted only when present and are otherwise left null.
 */
package com.ralmerex.android.sensor.model

import com.ralmerex.android.sensor.db.FirmwareDBO
import com.ralmerex.android.sensor.db.SensorDBO
import com.ralmerex.android.sensor.network.FirmwareStatusDTO
import com.ralmerex.android.sensor.network.SensorDTO
import com.ralmerex.android.sensor.network.SensorListDTO
import com.ralmerex.android.sensor.network.SingleSensorDTO

object SensorTypeConverter {

    /**
     * Fields are copied by name. surfaceType goes through SurfaceTypeConverter, and firmware goes
     * through the private FirmwareStatusDTO overload below.
     */
    fun convertToDBO(dto: SensorDTO) = with(dto) {
        SensorDBO(
            id = id,
            uuid = uuid,
            lastBridgeHardwareId = lastBridgeHardwareId,
            name = name,
            locationId = locationId,
            systemId = systemId,
            hardwareId = hardwareId,
            firmwareVersion = firmwareVersion,
            hardwareRevision = hardwareRevision,
            deviceKey = deviceKey,
            encryptionKey = encryptionKey,
            installedAt = installedAt,
            calibratedAt = calibratedAt,
            lastReportedAt = lastReportedAt,
            missingAt = missingAt,
            updatedAt = updatedAt,
            createdAt = createdAt,
            signalStrength = signalStrength,
            lqi = lqi,
            rssi = rssi,
            surfaceType = surfaceType?.let { SurfaceTypeConverter.convertToDBO(it) },
            firmware = firmware?.let { convertToDBO(it) }
        )
    }

    /**
     * Keeps list order and size; an empty sensors list gives an empty list.
     */
    fun convertToDBO(dto: SensorListDTO) = with(dto) {
        sensors.map { convertToDBO(it) }
    }

    fun convertToDBO(singleSensor: SingleSensorDTO) = with(singleSensor) {
        convertToDBO(sensor)
    }

    /**
     * Private helper; the DTO's updateStatus becomes the DBO's status field.
     */
    private fun convertToDBO(dto: FirmwareStatusDTO) = with(dto) {
        FirmwareDBO(
            version = version,
            percentComplete = percentComplete,
            status = updateStatus
        )
    }
}
