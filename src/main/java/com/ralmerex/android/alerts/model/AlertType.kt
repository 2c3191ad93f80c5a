/*
 * Defines the alert types, which JSON reads and writes by their lowercase serial names and a
 * Parcel carries by constant name.
 */
package com.ralmerex.android.alerts.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class AlertType: Parcelable {

    @SerialName("home")
    HOME,
    @SerialName("away")
    AWAY,
    @SerialName("night_time")
    NIGHT_TIME,
    @SerialName("unknown")
    UNKNOWN;

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Writes the Kotlin constant name, such as NIGHT_TIME, not the serial name night_time,
        // because createFromParcel reads it back with valueOf.
        dest.writeString(this.name)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AlertType> = object : Parcelable.Creator<AlertType> {
            override fun createFromParcel(parcel: Parcel): AlertType {
                // Throws if the string read is null or matches no constant.
                return valueOf(parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<AlertType?> {
                return arrayOfNulls(size)
            }
        }
    }
}
