/*
 * Screen callbacks for the auto home/away switch: force it off, request location permissions or
 * GPS, show or hide a loading overlay, and report update errors.
 */
package com.ralmerex.android.account.model

import androidx.annotation.StringRes

interface AHASwitchingView {
    fun forceAutoHomeAwaySwitchOff()
    fun showForegroundLocationPermissionRequest()
    fun showBackgroundLocationPermissionRequest()
    fun showGPSLocationRequiredDialog()
    fun showLoadingOverlay(@StringRes resId: Int)
    fun hideLoadingOverlay()
    fun showUpdateAutoHomeAwayError(throwable: Throwable)
}
