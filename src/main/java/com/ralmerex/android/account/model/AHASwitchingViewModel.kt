/*
 * Contract for the switch logic: implementers handle switch clicks and returns from settings
 * screens, while the default methods send each permission grant back into
 * onAutoHomeAwaySwitchClick(true) so enabling is tried again, and log the adjust-success event
 * through notionAnalytics.
 */
package com.ralmerex.android.account.model

import com.ralmerex.android.analytics.INotionAnalytics
import com.ralmerex.android.analytics.LocationDialogAdjustSuccess

interface AHASwitchingViewModel {
    val notionAnalytics: INotionAnalytics
    fun onAutoHomeAwaySwitchClick(enabled: Boolean)

    fun onForegroundPermissionGranted() {
        onAutoHomeAwaySwitchClick(true)
    }

    fun onBackgroundPermissionGranted() {
        onAutoHomeAwaySwitchClick(true)
    }

    fun onLocationSettingsRequestFinished()

    fun onLocationPermissionSystemSettingsRequestFinished()

    fun logAdjustSettingsSuccess() {
        notionAnalytics.sendEvent(LocationDialogAdjustSuccess)
    }
}
