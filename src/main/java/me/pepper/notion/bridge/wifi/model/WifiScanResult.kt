/*
 * Wraps an Android ScanResult as a Parcelable value holding the SSID, frequency, band flags and
 * capabilities, and finds the 2.4 GHz partner of a 5 GHz network in a scan list.
 * findMatching2GScanResult returns the result itself if it is already 2.4 GHz. Otherwise it tries
 * a case-insensitive SSID match among 2.4 GHz entries, then a match after swapping 5G for 2G in
 * the SSID. writeToParcel and createFromParcel must use the same field order: SSID, frequency, 5
 * GHz flag, 2.4 GHz flag, capabilities.
 */
package me.pepper.notion.bridge.wifi.model

import android.net.wifi.ScanResult
import android.os.Parcel
import android.os.Parcelable
import me.pepper.notion.bridge.extensions.is24GHz
import me.pepper.notion.bridge.extensions.is5GHz
import timber.log.Timber

data class WifiScanResult(
    val SSID: String,
    val frequency: Int,
    val is5GHz: Boolean,
    val is2GHz: Boolean = is5GHz.not(),
    val capabilities: String = "",
) : Parcelable {

    /**
     * The 2.4 GHz flag comes from the is24GHz extension rather than from the default negation of
     * is5GHz, and a null capabilities string becomes empty.
     */
    constructor(scanResult: ScanResult) : this(scanResult.SSID, scanResult.frequency, scanResult.is5GHz, scanResult.is24GHz, scanResult.capabilities.orEmpty())

    fun findMatching2GScanResult(allScanResults: List<WifiScanResult>): WifiScanResult? {
        // A result already on 2.4 GHz is its own match, so no list search runs.
        if (is2GHz) {
            return this
        }

        // First looking for network with exact match
        var matchingScanResult = allScanResults.find { is2gMatch(it, this) }

        if (matchingScanResult != null) {
            return matchingScanResult
        }

        // Only "5G" and "5g" are replaced, e.g. "Home-5G" becomes "Home-2G". The later lookup
        // ignores case and accepts only entries with is2GHz set.
        val newTargetSSID = SSID.replace("5G", "2G", false).replace("5g", "2g", false)

        Timber.d("Searching for matching 2Ghz network originalSSID=$SSID new target= $newTargetSSID")

        // Fallback scenario we are using just 5g replacement
        matchingScanResult = allScanResults.find { it.is2GHz && newTargetSSID.equals(it.SSID, true) }

        if (matchingScanResult != null) {
            Timber.d("Found matching 2G scan result ${matchingScanResult.SSID}/${matchingScanResult.frequency}")
        } else {
            Timber.d("No matching matching 2G scan result found!")
        }

        return matchingScanResult
    }

    /**
     * Example: a 2.4 GHz entry "home" matches a target "HOME", but a 5 GHz entry with that SSID
     * never does.
     */
    private fun is2gMatch(result: WifiScanResult, other: WifiScanResult): Boolean = result.is2GHz && result.SSID.equals(other.SSID, true)

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(SSID)
        parcel.writeInt(frequency)
        parcel.writeInt(if (is5GHz) 1 else 0)
        parcel.writeInt(if (is2GHz) 1 else 0)
        parcel.writeString(capabilities)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<WifiScanResult> {
        override fun createFromParcel(parcel: Parcel): WifiScanResult {
            // Reads the fields in the order writeToParcel wrote them; the 0/1 ints become
            // booleans, and a null string makes the !! throw.
            return WifiScanResult(
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<WifiScanResult?> {
            return arrayOfNulls(size)
        }
    }
}
