/*
 * Wraps one HardwareDataDTO under the JSON key "bridge_hardware"; both annotations give
 * kotlinx.serialization and Gson the same name, and @Parcelize lets it travel in Android Bundles.
 */
package com.ralmerex.android.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class BridgeHardwareCompatibilityDTO(
    @SerialName("bridge_hardware")
    @SerializedName("bridge_hardware")
    val bridgeHardware: HardwareDataDTO
) : Parcelable
