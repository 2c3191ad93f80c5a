/*
 * Wraps a bridge's hardware data, which Gson fills from the JSON key bridge_hardware, and answers
 * capability checks from its revision number. Parceling hands all the work to HardwareDataDTO and
 * adds no data of its own.
 */
package com.ralmerex.android.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.parcelableCreator

data class BridgeHardwareCompatibility(
   @SerializedName("bridge_hardware") val bridgeHardware: HardwareDataDTO
): Parcelable {

    /**
     * True once the revision reaches the threshold: revision 4 gives false, and 5 gives true.
     */
    fun supports5G() = bridgeHardware.revision >= BRIDGE_HW_REVISION_WITH_MODERN_PROVISIONING

    fun supportsModernProvisioning() = supports5G()

    companion object {
        const val BRIDGE_HW_REVISION_WITH_MODERN_PROVISIONING = 5

        @JvmField
        val CREATOR: Parcelable.Creator<BridgeHardwareCompatibility> = object : Parcelable.Creator<BridgeHardwareCompatibility> {
            override fun createFromParcel(`in`: Parcel): BridgeHardwareCompatibility {
                // Reads the DTO directly from the parcel, which works because writeToParcel writes
                // only the DTO's own fields with nothing before them.
                val bridgeHardware: HardwareDataDTO = parcelableCreator<HardwareDataDTO>().createFromParcel(`in`)
                return BridgeHardwareCompatibility(bridgeHardware)
            }

            override fun newArray(size: Int): Array<BridgeHardwareCompatibility?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        bridgeHardware.writeToParcel(dest, flags)
    }

}
