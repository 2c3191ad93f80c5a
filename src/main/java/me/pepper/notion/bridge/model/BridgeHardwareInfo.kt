/*
 * Describes a bridge's hardware and carries it across Parcel boundaries with hand-written
 * Parcelable code. writeToParcel and createFromParcel must use the same field order: serial
 * string, revision int, then the 5 GHz flag as an int.
 */
package me.pepper.notion.bridge.model

import android.os.Parcel
import android.os.Parcelable

data class BridgeHardwareInfo(
    val serialNumber: String,
    val revision: Int,
    val supports5G: Boolean = false,
) : Parcelable {

    /**
     * Revision 5 or later counts as modern, so revision 4 returns false.
     */
    fun supportsModernProvisioning() = revision >= BRIDGE_HW_REVISION_WITH_MODERN_PROVISIONING

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(serialNumber)
        dest.writeInt(revision)
        // The flag is stored as 1 or 0, and reading treats any non-zero value as true.
        dest.writeInt(if (supports5G) 1 else 0)
    }

    companion object {
        private const val BRIDGE_HW_REVISION_WITH_MODERN_PROVISIONING = 5

        @JvmField
        val CREATOR = Creator()
    }

    class Creator : Parcelable.Creator<BridgeHardwareInfo> {
        override fun createFromParcel(parcel: Parcel) = BridgeHardwareInfo(
            parcel.readString()!!,
            parcel.readInt(),
            parcel.readInt() != 0
        )

        override fun newArray(size: Int) = arrayOfNulls<BridgeHardwareInfo>(size)
    }
}
