/*
 * Analytics event resource_deleted with the deleted resource's name as a string parameter under
 * the VALUE key. The parcel holds just that name, and the constructor recreates the parameter
 * bundle on unparcelling.
 */
package com.ralmerex.android.analytics

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable

data class ResourceDeleted(val resourceName: String) :
    AnalyticsEvent(
        event = "resource_deleted",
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
        val CREATOR: Parcelable.Creator<ResourceDeleted> = Creator()
    }

    class Creator : Parcelable.Creator<ResourceDeleted> {
        /**
         * Reads the single string that writeToParcel wrote; the !! throws if it is null.
         */
        override fun createFromParcel(parcel: Parcel): ResourceDeleted =
            ResourceDeleted(parcel.readString()!!)

        override fun newArray(size: Int): Array<ResourceDeleted?> = arrayOfNulls(size)
    }
}
