/*
 * Holds a device's serial number and revision, readable from JSON by either Gson or
 * kotlinx.serialization and passable between Android components as a Parcelable.
 */
package com.ralmerex.android.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only serialNumber needs both key annotations, because its JSON key differs from the property
 * name; revision already matches its key.
 */
@Serializable
@Parcelize
data class HardwareDataDTO(
    @SerializedName("serial_number") @SerialName("serial_number") val serialNumber: String,
    @SerializedName("revision") val revision: Int,
): Parcelable
