/*
 * Lists the points where the add-sensor flow can start, and makes them Parcelable by writing each
 * constant's name.
 */
package com.ralmerex.android.activities.setup.sensors

import android.os.Parcel
import android.os.Parcelable

enum class AddSensorStartingState: Parcelable {
    PULL_TAB_SENSOR,
    ADD_SENSOR_LOCATION,
    ADD_SENSOR_TASKS,
    FINISH_SENSOR_INSTALL_LOCATION,
    FINISH_SENSOR_INSTALL_TASKS;

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Only the name is written, and createFromParcel reads it back with valueOf, so renaming a
        // constant breaks parcels written under the old name.
        dest.writeString(this.name)
    }

    class Creator: Parcelable.Creator<AddSensorStartingState> {
        /**
         * Throws if the string read is null or matches no constant.
         */
        override fun createFromParcel(parcel: Parcel): AddSensorStartingState = valueOf(parcel.readString()!!)
        override fun newArray(size: Int): Array<AddSensorStartingState?> = arrayOfNulls(size)
    }

    companion object{
        /**
         * JvmField exposes CREATOR as a static field, which is where Android's Parcelable
         * mechanism looks for it.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<AddSensorStartingState> = Creator()
    }


}
