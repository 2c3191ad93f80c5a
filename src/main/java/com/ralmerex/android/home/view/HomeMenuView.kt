/*
 * Operations invoked on the home menu screen: showing errors and dialogs, starting sensor and
 * bridge flows, and requesting location and notification permissions.
 */
package com.ralmerex.android.home.view

import com.ralmerex.android.home.model.HomeMenuFragmentSensorVO
import com.ralmerex.android.views.dialogs.SlideUpDialog

interface HomeMenuView {
    fun showError(throwable: Throwable)
    fun showDialog(alertDialog: SlideUpDialog.Builder)
    fun emailSupport()
    fun onAddSensorButtonClicked()
    fun onAddBridgeButtonClicked()
    fun addTasksToSensor(sensorVO: HomeMenuFragmentSensorVO)
    fun stopRefresh()
    fun launchSensorsListenerDetails(sensorListenerId: String)
    fun openUrl(url: String)
    fun showEnableLocationService()
    fun requestForegroundLocationPermissions()
    fun requestBackgroundLocationPermissions()
    fun showNotificationPermissionsRequest()
    /**
     * Accepts a builder, which is what AutoHomeAwayAlertSlideUpDialog returns.
     */
    fun showAutoHomeAwayAlert(alert: SlideUpDialog.Builder)
    fun hideHomeAwayAlert()
    fun refreshHomeView()
    fun finishSensorInstallation(sensor: HomeMenuFragmentSensorVO)
    /**
     * Mutable property, so the implementer stores whether the low-battery teach screen has already
     * been shown.
     */
    var hasShownLowBatteryTeachScreen: Boolean
}
