/*
 * Lists the Pro monitoring statuses, each tied to a lower-case string value, and adds predicates
 * that group them. Instances are written to a parcel by constant name and read back with that
 * name.
 */
package com.ralmerex.android.sensorlistener.model

import android.os.Parcel
import android.os.Parcelable

/**
 * Monitoring status of the Pro module.
 */
enum class ProMonitoringStatusType(val proMonitoringStatus: String) : Parcelable {
    ENABLED("enabled"),
    DISARMED("disarmed"),
    ALARM("alarm"),
    ELIGIBLE("eligible"),
    INELIGIBLE("ineligible"),
    NONE("none");

    /**
     * ENABLED, DISARMED and ALARM count as enabled. ELIGIBLE satisfies neither this predicate nor
     * isIneligibleForPro.
     */
    fun isEnabledForPro(): Boolean {
        return this == ENABLED || this == DISARMED || this == ALARM
    }

    fun isIneligibleForPro(): Boolean {
        return this == INELIGIBLE || this == NONE
    }

    companion object {
        /**
         * Scans the constants in a case-insensitive match on the string value, so "Alarm" yields
         * ALARM. Null or unmatched input returns null.
         */
        fun getProMonitoringStatusType(proMonitoringStatus: String?): ProMonitoringStatusType? {
            for (statusType in values()) {
                if (statusType.proMonitoringStatus.equals(proMonitoringStatus, ignoreCase = true)) {
                    return statusType
                }
            }
            return null
        }

        @JvmField
        val CREATOR: Parcelable.Creator<ProMonitoringStatusType> = object : Parcelable.Creator<ProMonitoringStatusType> {
            override fun createFromParcel(parcel: Parcel): ProMonitoringStatusType {
                // Expects the constant name that writeToParcel wrote. A null string throws through
                // !!, and an unknown name makes valueOf throw.
                return valueOf(parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<ProMonitoringStatusType?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Writes name rather than proMonitoringStatus, so valueOf can read it back.
        out.writeString(this.name)
    }
}
