/*
 * Holds one sensor record as exchanged over the network, decoded and encoded with
 * kotlinx.serialization. @SerialName maps snake_case JSON keys onto Kotlin properties, the date
 * fields go through ISODateSerializer, and surfaceType and firmware hold nested DTOs.
 */
package com.ralmerex.android.sensor.network

import com.ralmerex.android.network.api.ISODateSerializer
import java.util.Date
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property has a default, so input missing any key still decodes. Strings become empty,
 * numbers 0, encryptionKey false and nullable fields null. updatedAt and createdAt get a new
 * Date() made at decode time, so they hold the current time rather than a server value.
 */
@Serializable
data class SensorDTO(
    val id: Long = 0,
    val uuid: String = "",
    @SerialName("last_bridge_hardware_id") val lastBridgeHardwareId: String = "",
    val name: String? = null,
    @SerialName("location_id") val locationId: Long? = null,
    @SerialName("system_id") val systemId: Long? = null,
    @SerialName("hardware_id") val hardwareId: String = "",
    @SerialName("firmware_version") val firmwareVersion: String = "",
    @SerialName("hardware_revision") val hardwareRevision: Int = 0,
    @SerialName("device_key") val deviceKey: String = "",
    @SerialName("encryption_key") val encryptionKey: Boolean = false,
    @SerialName("installed_at") @Serializable(with=ISODateSerializer::class) val installedAt: Date? = null,
    @SerialName("calibrated_at") @Serializable(with=ISODateSerializer::class) val calibratedAt: Date? = null,
    @SerialName("last_reported_at") @Serializable(with=ISODateSerializer::class) val lastReportedAt: Date? = null,
    @SerialName("missing_at") @Serializable(with=ISODateSerializer::class) val missingAt: Date? = null,
    @SerialName("updated_at") @Serializable(with=ISODateSerializer::class) val updatedAt: Date = Date(),
    @SerialName("created_at") @Serializable(with=ISODateSerializer::class) val createdAt: Date = Date(),
    @SerialName("signal_strength") val signalStrength: Int = 0,
    val lqi: Int = 0,
    val rssi: Int = 0,
    @SerialName("surface_type") val surfaceType: SurfaceTypeDTO? = null,
    val firmware: FirmwareStatusDTO? = null,
)
