/*
 * Reports a deep-link value that is not supported. The constructor puts the key and value into the
 * event's bundle as params, and parceling stores only those two strings, so the bundle is rebuilt
 * on reading.
 */
package com.ralmerex.android.analytics

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable

data class DeepLinkUnsupportedValue(
    val key: String,
    val value: String,
) : AnalyticsEvent(
    event = "deep_link_unsupported_value",
    Bundle().apply {
        putString(AnalyticsParam.KEY.bundleKey, key)
        putString(AnalyticsParam.VALUE.bundleKey, value)
    }
) {
    companion object CREATOR : Parcelable.Creator<DeepLinkUnsupportedValue> {
        override fun createFromParcel(parcel: Parcel): DeepLinkUnsupportedValue {
            // Key is read before value to mirror writeToParcel, and a null in either slot throws.
            // Any change to the write order must be made here too.
            return DeepLinkUnsupportedValue(parcel.readString()!!, parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<DeepLinkUnsupportedValue?> = arrayOfNulls(size)
    }

    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(key)
        dest.writeString(value)
    }
}
