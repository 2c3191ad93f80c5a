/*
 * Describes a system's settings and location for JSON exchange through kotlinx.serialization, with
 * snake_case keys mapped to camelCase properties and both night-time bounds parsed through
 * ISODateSerializer.
 */
package com.ralmerex.android.system.network

import com.ralmerex.android.network.api.ISODateSerializer
import java.util.Date
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property is nullable and defaults to null, so a payload may carry any subset of fields;
 * whether nulls are written depends on the Json instance's encodeDefaults setting.
 */
@Serializable
data class SystemUpdateDTO(
    val name: String? = null,
    val mode: String? = null,
    val latitude: Double? = null,
    val longitude: Double? = null,
    @SerialName(value = "timezone_id") val timezoneId: String? = null,
    val locality: String? = null,
    @SerialName(value = "postal_code") val postalCode: String? = null,
    @SerialName(value = "administrative_area") val administrativeArea: String? = null,
    @SerialName(value = "fire_number") val fireNumber: String? = null,
    @SerialName(value = "police_number") val policeNumber: String? = null,
    @SerialName(value = "emergency_number") val emergencyNumber: String? = null,
    @SerialName(value = "night_time_start")
    @Serializable(with = ISODateSerializer::class)
    val nightTimeStart: Date? = null,
    @SerialName(value = "night_time_end")
    @Serializable(with = ISODateSerializer::class)
    val nightTimeEnd: Date? = null,
    val address: SystemAddressDTO? = null,
) {
    companion object {
        /**
         * These are the known values for mode, but mode is a plain String, so nothing limits it to
         * these two.
         */
        const val SYSTEM_MODE_HOME = "home"
        const val SYSTEM_MODE_AWAY = "away"
    }
}
