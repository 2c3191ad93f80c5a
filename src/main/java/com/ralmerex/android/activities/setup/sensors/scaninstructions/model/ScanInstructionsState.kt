/*
 * Defines the setup states as a sealed set: progress steps as data objects, failures carrying
 * their Throwable, and two result states with a mutable handled flag. Only OTAUNeeded is
 * Parcelable, written field by field in the order its CREATOR reads back.
 */
package com.ralmerex.android.activities.setup.sensors.scaninstructions.model

import android.os.Parcel
import android.os.Parcelable
import com.ralmerex.android.sensor.network.FirmwareStatusDTO
import kotlinx.parcelize.parcelableCreator

sealed interface ScanInstructionsState {
    data object Init : ScanInstructionsState

    data object CheckingInstallStatus : ScanInstructionsState

    data class CheckingInstallStatusError(
        val throwable: Throwable
    ) : ScanInstructionsState

    data object IdentifyingSensor : ScanInstructionsState

    data object IdentifyingSensorIncompatible : ScanInstructionsState

    data class IdentifyingSensorError(
        val throwable: Throwable
    ) : ScanInstructionsState

    data object CreatingSensor : ScanInstructionsState

    /**
     * handled defaults to false and can be flipped on an existing instance. As a constructor
     * property it also counts in equals and hashCode.
     */
    data class OTAUNeeded(
        val sensorShortCode: String,
        val firmwareStatus: FirmwareStatusDTO,
        var handled: Boolean = false,
    ) : ScanInstructionsState, Parcelable {
        companion object CREATOR : Parcelable.Creator<OTAUNeeded> {
            override fun createFromParcel(parcel: Parcel): OTAUNeeded {
                // Reads in writeToParcel's order: short code, firmware status, then handled, where
                // any nonzero int is true. A null short code throws here.
                return OTAUNeeded(
                    parcel.readString()!!,
                    parcelableCreator<FirmwareStatusDTO>().createFromParcel(parcel),
                    parcel.readInt() != 0,
                )
            }

            override fun newArray(size: Int): Array<OTAUNeeded?> {
                return arrayOfNulls(size)
            }
        }

        override fun describeContents(): Int {
            return 0
        }


        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(sensorShortCode)
            firmwareStatus.writeToParcel(parcel, flags)
            parcel.writeInt(if (handled) 1 else 0)
        }
    }

    data class CreatingSensorError(
        val throwable: Throwable,
    ) : ScanInstructionsState

    data class CreatingSensorSuccess(
        val uuid: String,
        var handled: Boolean = false
    ) : ScanInstructionsState
}
