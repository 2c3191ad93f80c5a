/*
 * Holds a Wi-Fi scan result in parcelable form with its band flags, and finds the 2.4 GHz network
 * that pairs with a 5 GHz one. The ScanResult constructor sets both flags from separate extension
 * checks, so unlike the default both may be false.
 */
package com.ralmerex.android.activities.setup.system.bridge.provision.model

import android.net.wifi.ScanResult
import android.os.Parcelable
import com.ralmerex.android.utils.extensions.is24GHz
import com.ralmerex.android.utils.extensions.is5GHz
import kotlinx.parcelize.Parcelize
import timber.log.Timber

/**
 * Notion scan result.
 */
@Parcelize
data class NotionScanResult(
    @JvmField val SSID: String,
    @JvmField val frequency: Int,
    @JvmField val is5GHz: Boolean,
    @JvmField val is2GHz: Boolean = !is5GHz,
    @JvmField val capabilities: String = "",
) : Parcelable {
    constructor(scanResult: ScanResult) : this(
        scanResult.SSID,
        scanResult.frequency,
        scanResult.is5GHz(),
        scanResult.is24GHz(),
        scanResult.capabilities ?: ""
    )

    /**
     * Returns this when it is already 2.4 GHz; otherwise it tries an exact case-insensitive SSID
     * match, then a name with 5G/5g swapped for 2G/2g, and returns null if neither matches.
     */
    fun findMatching2GScanResult(allScanResults: List<NotionScanResult>): NotionScanResult? {
        if (this.is2GHz) {
            return this
        }
        var matchingScanResult = allScanResults.find { it.is2GHz && it.SSID.equals(this.SSID, true) }
        if (matchingScanResult != null) {
            return matchingScanResult
        }
        // replace changes every occurrence but only these two casings, e.g. "Home5G" becomes
        // "Home2G", which then matches "home2g" because the comparison ignores case.
        val targetForSearch = this.SSID.replace("5G", "2G").replace("5g", "2g")
        Timber.d("Searching for matching 2Ghz network originalSSID=${this.SSID} new target= $targetForSearch")
        matchingScanResult = allScanResults.find { it.is2GHz && targetForSearch.equals(it.SSID, true) }
        if (matchingScanResult != null) {
            Timber.d("Found matching 2G scan result ${matchingScanResult.SSID}/${matchingScanResult.frequency}")
        } else {
            Timber.d("No matching matching 2G scan result found!")
        }
        return matchingScanResult
    }
}
