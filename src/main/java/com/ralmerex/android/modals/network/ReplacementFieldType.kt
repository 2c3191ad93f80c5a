/*
 * Kinds of task field a replacement refers to; JSON uses the snake_case serial names, while
 * parcels carry the Kotlin constant name.
 */
package com.ralmerex.android.modals.network

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class ReplacementFieldType : Parcelable {
    @SerialName("task_location")
    TASK_LOCATION,

    @SerialName("task_name")
    TASK_NAME;

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ReplacementFieldType> =
            object : Parcelable.Creator<ReplacementFieldType> {
                // valueOf expects the constant name such as TASK_NAME, not the serial name
                // task_name; a null or unknown string throws.
                override fun createFromParcel(source: Parcel): ReplacementFieldType =
                    ReplacementFieldType.valueOf(source.readString()!!)

                override fun newArray(size: Int): Array<ReplacementFieldType?> {
                    return arrayOfNulls(size)
                }
            }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Writes name rather than the serial name, so that createFromParcel can pass it straight
        // to valueOf.
        dest.writeString(name)
    }
}
