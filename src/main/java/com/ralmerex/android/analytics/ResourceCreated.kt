/*
 * Analytics event resource_created that carries the resource name as a string parameter under the
 * VALUE key. Only the name goes into the parcel, and the constructor rebuilds the parameter bundle
 * when the event is read back.
 */
package com.ralmerex.android.analytics

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable

data class ResourceCreated(val resourceName: String) :
    AnalyticsEvent(
        event = "resource_created",
        parameters = Bundle().apply {
            putString(AnalyticsParam.VALUE.bundleKey, resourceName)
        }
    ) {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(resourceName)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ResourceCreated> = Creator()
    }

    class Creator : Parcelable.Creator<ResourceCreated> {
        /**
         * The name is read back in the same position writeToParcel wrote it; the !! throws if that
         * slot holds null.
         */
        override fun createFromParcel(parcel: Parcel): ResourceCreated =
            ResourceCreated(parcel.readString()!!)

        override fun newArray(size: Int): Array<ResourceCreated?> = arrayOfNulls(size)
    }
}
