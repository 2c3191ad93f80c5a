/*
 * Sensor orientation enum that is written to a Parcel as its constant name and read back by name
 * lookup.
 */
package com.ralmerex.android.sensorlistener.model

import android.os.Parcel
import android.os.Parcelable
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

enum class SensorListenerOrientation : Parcelable {
    horizontal,
    vertical,
    unknown;

    override fun describeContents(): Int {
        return 0;
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The name is the only data written, so createFromParcel reads exactly one string.
        dest.writeString(this.name)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SensorListenerOrientation> =
            object : Parcelable.Creator<SensorListenerOrientation> {
                override fun createFromParcel(parcel: Parcel): SensorListenerOrientation {
                    // The !! throws on a null string, and valueOf throws on a string that matches
                    // no constant.
                    return valueOf(parcel.readString()!!)
                }

                override fun newArray(size: Int): Array<SensorListenerOrientation?> {
                    return arrayOfNulls(size)
                }
            }

        @JvmStatic
        fun fromValue(value: String?) = entries.firstOrNull { listenerOrientation ->
            listenerOrientation.name == value
        }
    }
}
