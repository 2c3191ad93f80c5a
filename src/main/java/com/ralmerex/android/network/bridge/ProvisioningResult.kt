/*
 * Wraps one provisioning outcome in a Parcelable so it can pass between Android components. The
 * state travels as its enum constant name: writeToParcel writes it, and the Creator, exposed
 * through CREATOR, rebuilds it with valueOf.
 */
package com.ralmerex.android.network.bridge

import android.os.Parcel
import android.os.Parcelable

data class ProvisioningResult(val provisioningResultState: ProvisioningResultState) : Parcelable {
    enum class ProvisioningResultState {
        AUTHENTICATION_FAILURE,
        BRIDGE_BAD_STATE_FAILURE,
        BRIDGE_HAS_WIFI_CREDS,
        BRIDGE_NOT_CONFIGURED_FAILURE,
        BRIDGE_STATUS_POLLING_FAILURE,
        CONNECT_TO_BRIDGE_FAILURE,
        FAILED_TO_FIND_AP_FAILURE,
        NETWORK_CREDENTIALS_CALL_FAILURE,
        RECONNECT_HOME_NETWORK_FAILURE,
        SEND_ACK_CALL_FAILURE,
        SESSION_START_CALL_FAILURE,
        SUCCESS,
        TIMEOUT,
        UNKNOWN_FAILURE,
        UNSUCCESSFUL_LEGACY_INSECURE_PROVISIONING,
        UNSUCCESSFUL_LEGACY_SECURE_PROVISIONING,
        UNSUCCESSFUL_MODERN_PROVISIONING,
        LOST_BRIDGE_CONNECTION,
        WIFI_NO_BACKEND_FAILURE,
        WIFI_NO_INTERNET_FAILURE,
        NONE
    }

    /**
     * Only SUCCESS counts as completed, so NONE and BRIDGE_HAS_WIFI_CREDS both return false.
     */
    fun isCompleted() = ProvisioningResultState.SUCCESS == provisioningResultState

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Sending the name instead of the ordinal lets constants be reordered, but renaming one
        // makes valueOf fail on the reading side.
        parcel.writeString(provisioningResultState.name)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<ProvisioningResult> {
        /**
         * valueOf throws for an unknown name, and !! throws if the string read is null.
         */
        override fun createFromParcel(parcel: Parcel) =
            ProvisioningResult(ProvisioningResultState.valueOf(parcel.readString()!!))

        override fun newArray(size: Int): Array<ProvisioningResult?> = arrayOfNulls(size)
    }

    companion object {
        @Suppress("unused")
        @JvmField
        val CREATOR: Parcelable.Creator<ProvisioningResult> = Creator()
    }
}
