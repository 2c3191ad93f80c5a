/*
 * Singleton analytics event splash_screen_service_discontinued with no parameters, parcelled as
 * one marker int.
 */
package com.ralmerex.android.analytics

import android.os.Parcel
import android.os.Parcelable

object ServiceDiscontinuedShown : AnalyticsEvent(event = "splash_screen_service_discontinued") {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(1)
    }

    override fun describeContents(): Int = 0

    @JvmField
    val CREATOR: Parcelable.Creator<ServiceDiscontinuedShown> = Creator()

    class Creator : Parcelable.Creator<ServiceDiscontinuedShown> {
        override fun createFromParcel(parcel: Parcel): ServiceDiscontinuedShown {
            // The marker is read only to advance past what writeToParcel wrote. The singleton is
            // returned, so identity holds across parcelling.
            parcel.readInt()
            return ServiceDiscontinuedShown
        }
        override fun newArray(size: Int): Array<ServiceDiscontinuedShown?> = arrayOfNulls(size)
    }
}
