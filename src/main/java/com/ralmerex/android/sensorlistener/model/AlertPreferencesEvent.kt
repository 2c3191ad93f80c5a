/*
 * Models one-off events from the alert-preferences flow, each subclass implementing Parcelable by
 * hand. Both error events write their throwable with `writeSerializable` and cast the result of
 * `readSerializable` back to Throwable. The permission-dialog event writes the preference and then
 * the notifications flag. Each CREATOR reads its fields in the order they were written.
 */
package com.ralmerex.android.sensorlistener.model

import android.os.Parcel
import android.os.Parcelable
import com.ralmerex.android.alerts.db.AlertPreferenceDBO

sealed class AlertPreferencesEvent : Parcelable {
    data class LoadingError(val throwable: Throwable) : AlertPreferencesEvent() {

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // Requires the throwable and everything it holds to be serializable, or writing the
            // parcel fails.
            parcel.writeSerializable(throwable)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<LoadingError> {
            override fun createFromParcel(parcel: Parcel): LoadingError {
                return LoadingError(parcel.readSerializable() as Throwable)
            }

            override fun newArray(size: Int): Array<LoadingError?> {
                return arrayOfNulls(size)
            }
        }
    }

    data class ShowNotificationPermissionDialog(
        val alertPreference: AlertPreferenceDBO,
        val areNotificationsEnabledForApp: Boolean
    ) : AlertPreferencesEvent() {

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // The preference must come before the flag, because the creator reads the flag only
            // after the preference's creator has consumed its fields.
            alertPreference.writeToParcel(parcel, flags)
            // Stored as 1 or 0; on read, any nonzero value becomes true.
            parcel.writeInt(if (areNotificationsEnabledForApp) 1 else 0)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<ShowNotificationPermissionDialog> {
            override fun createFromParcel(parcel: Parcel): ShowNotificationPermissionDialog {
                return ShowNotificationPermissionDialog(
                    AlertPreferenceDBO.CREATOR.createFromParcel(parcel),
                    parcel.readInt() != 0
                )
            }

            override fun newArray(size: Int): Array<ShowNotificationPermissionDialog?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Parcelled the same way as LoadingError.
     */
    data class ShowUpdateAlertPreferenceError(val throwable: Throwable) : AlertPreferencesEvent() {

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeSerializable(throwable)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<ShowUpdateAlertPreferenceError> {
            override fun createFromParcel(parcel: Parcel): ShowUpdateAlertPreferenceError {
                return ShowUpdateAlertPreferenceError(parcel.readSerializable() as Throwable)
            }

            override fun newArray(size: Int): Array<ShowUpdateAlertPreferenceError?> {
                return arrayOfNulls(size)
            }
        }
    }
}
