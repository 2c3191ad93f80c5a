/*
 * Records a learn-more tap together with a task count. The count is put in the event bundle under
 * the VALUE parameter key and is also written on its own to a Parcel. The Creator, exposed as the
 * static CREATOR, reads the count back into a new instance.
 */
package com.ralmerex.android.analytics

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable

data class ProHubCardLearnMoreClicked(val taskCount: Int) : AnalyticsEvent(
    "pro_hub_card_learn_more_clicked",
    Bundle().apply {
        putInt(AnalyticsParam.VALUE.bundleKey, taskCount)
    }
) {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Only the count is parceled because the constructor rebuilds the bundle from it. For
        // example, 3 is written here, and reading it back yields a bundle whose VALUE key holds 3.
        parcel.writeInt(taskCount)
    }

    class Creator : Parcelable.Creator<ProHubCardLearnMoreClicked> {
        override fun createFromParcel(parcel: Parcel): ProHubCardLearnMoreClicked {
            return ProHubCardLearnMoreClicked(parcel.readInt())
        }

        override fun newArray(size: Int): Array<ProHubCardLearnMoreClicked?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ProHubCardLearnMoreClicked> = Creator()
    }
}
