/*
 * Carries notification settings texts and two switch states, and flattens them into an Android
 * Parcel. writeToParcel writes the five fields in declared order and CREATOR reads them back in
 * that same order, so both must change together.
 */
package com.ralmerex.android.fragments.menu.settings.settings.model

import android.os.Parcel
import android.os.Parcelable

data class NotificationSettingsVO(
    val enabledText: String,
    val disabledText: String,
    val isNetworkOutagesSwitchEnabled: Boolean,
    val isLowBatterySwitchEnabled: Boolean,
    val nightTimeText: String
) : Parcelable  {

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<NotificationSettingsVO> = object :
            Parcelable.Creator<NotificationSettingsVO> {
            override fun createFromParcel(`in`: Parcel): NotificationSettingsVO {
                return NotificationSettingsVO(
                    `in`.readString()!!,
                    `in`.readString()!!,
                    `in`.readInt() != 0,
                    `in`.readInt() != 0,
                    `in`.readString()!!
                )
            }

            override fun newArray(size: Int): Array<NotificationSettingsVO?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = dest.run {
        writeString(enabledText)
        writeString(disabledText)
        writeInt(if (isNetworkOutagesSwitchEnabled) 1 else 0)
        writeInt(if (isLowBatterySwitchEnabled) 1 else 0)
        writeString(nightTimeText)
    }

}
