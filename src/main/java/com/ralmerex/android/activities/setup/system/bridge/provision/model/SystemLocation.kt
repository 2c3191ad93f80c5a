/*
 * Carries a latitude and longitude pair through Android Parcels. Both coordinates have defaults,
 * so an empty constructor call still yields a usable location.
 */
package com.ralmerex.android.activities.setup.system.bridge.provision.model

import android.os.Parcel
import android.os.Parcelable

data class SystemLocation(val latitude: Double = 39.74,
                          val longitude: Double = -104.99)
                          : Parcelable {

  /**
   * Zero means the parcel holds no file descriptors.
   */
  override fun describeContents(): Int {
    return 0
  }

  override fun writeToParcel(dest: Parcel, flags: Int) {
    dest.writeDouble(latitude)
    dest.writeDouble(longitude)
  }

  companion object CREATOR : Parcelable.Creator<SystemLocation> {
    override fun createFromParcel(parcel: Parcel): SystemLocation {
      // The reads must follow writeToParcel's order, latitude then longitude, or the two values
      // come back swapped.
      return SystemLocation(parcel.readDouble(), parcel.readDouble())
    }

    override fun newArray(size: Int): Array<SystemLocation?> {
      return arrayOfNulls(size)
    }
  }
}
