/*
 * Describes a system record exchanged with the server, decoded by kotlinx.serialization:
 * snake_case keys map to camelCase properties through SerialName, and the four date fields go
 * through ISODateSerializer. Only mode, address and partners have defaults, so under default Json
 * settings the other keys must be present.
 */
package com.ralmerex.android.system.network

import com.ralmerex.android.network.api.ISODateSerializer
import java.util.Date
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SystemDTO(
    val id: Long,
    val uuid: String,
    val name: String,
    val mode: String = SYSTEM_MODE_HOME,
    val latitude: Double?,
    val longitude: Double?,
    @SerialName("timezone_id") val timezoneId: String,
    val locality: String?,
    @SerialName("postal_code") val postalCode: String?,
    @SerialName("administrative_area") val administrativeArea: String?,
    @SerialName("fire_number") val fireNumber: String?,
    @SerialName("police_number") val policeNumber: String?,
    @SerialName("emergency_number") val emergencyNumber: String?,
    @SerialName("night_time_start") @Serializable(with = ISODateSerializer::class) val nightTimeStart: Date,
    @SerialName("night_time_end") @Serializable(with = ISODateSerializer::class) val nightTimeEnd: Date,
    @SerialName("created_at") @Serializable(with = ISODateSerializer::class) val createdAt: Date,
    @SerialName("updated_at") @Serializable(with = ISODateSerializer::class) val updatedAt: Date,
    val address: SystemAddressDTO? = null,
    val partners: List<String> = emptyList(),
) {
    /**
     * These are the two named mode values, and a missing mode key decodes as home. The mode
     * property is a plain String, so any other value also decodes unchanged.
     */
    companion object {
        const val SYSTEM_MODE_HOME: String = "home"
        const val SYSTEM_MODE_AWAY: String = "away"
    }
}
