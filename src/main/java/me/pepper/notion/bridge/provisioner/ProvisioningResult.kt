/*
 * Wraps one provisioning outcome state in a Parcelable value so it can be passed through Android
 * parcels. The state is written as its enum name and rebuilt by the nested Creator, which the
 * CREATOR field exposes as the platform expects.
 */
package me.pepper.notion.bridge.provisioner

import android.os.Parcel
import android.os.Parcelable

data class ProvisioningResult(val provisioningResultState: ProvisioningResultState) : Parcelable {
    enum class ProvisioningResultState {
        AUTHENTICATION_FAILURE, BRIDGE_BAD_STATE_FAILURE, BRIDGE_HAS_WIFI_CREDS,
        BRIDGE_NOT_CONFIGURED_FAILURE, BRIDGE_STATUS_POLLING_FAILURE,
        CONNECT_TO_BRIDGE_FAILURE, FAILED_TO_FIND_AP_FAILURE,
        NETWORK_CREDENTIALS_CALL_FAILURE, RECONNECT_HOME_NETWORK_FAILURE,
        SEND_ACK_CALL_FAILURE, SESSION_START_CALL_FAILURE, SUCCESS,
        TIMEOUT, UNKNOWN_FAILURE,
        UNSUCCESSFUL_LEGACY_INSECURE_PROVISIONING, UNSUCCESSFUL_LEGACY_SECURE_PROVISIONING,
        UNSUCCESSFUL_MODERN_PROVISIONING, LOST_BRIDGE_CONNECTION,
        WIFI_NO_BACKEND_FAILURE, WIFI_NO_INTERNET_FAILURE, NONE;
    }

    /**
     * True only for SUCCESS; every other state, NONE included, counts as not completed.
     */
    val isCompleted: Boolean
        get() = ProvisioningResultState.SUCCESS == provisioningResultState

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, i: Int) {
        // Only the enum name is stored, so createFromParcel must read exactly one string back.
        parcel.writeString(provisioningResultState.name)
    }

    class Creator : Parcelable.Creator<ProvisioningResult> {
        override fun createFromParcel(`in`: Parcel): ProvisioningResult {
            // valueOf throws if the stored name matches no constant, and the non-null assertion
            // throws on a null string.
            return ProvisioningResult(
                ProvisioningResultState.valueOf(`in`.readString()!!)
            )
        }

        override fun newArray(size: Int): Array<ProvisioningResult?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ProvisioningResult> = Creator()
    }
}
