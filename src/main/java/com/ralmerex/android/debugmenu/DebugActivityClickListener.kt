/*
 * Declares the actions the debug screen offers, which include slide-up dialogs in a given
 * ColorTheme, launching screens, showing a config value and returning a built Notification.
 */
package com.ralmerex.android.debugmenu

import android.app.Notification

import com.ralmerex.android.views.dialogs.ColorTheme

interface DebugActivityClickListener {
    fun onShowOkSlideUpDialog(colorTheme: ColorTheme)
    fun onShowOkCancelSlideUpDialog(colorTheme: ColorTheme)
    fun onShowOkCancelSlideUpDialogWithActions(colorTheme: ColorTheme)
    fun onShowDiscontinuationScreen()
    fun onShowDebugBridgeScreen()
    fun showTestConfigValue(value : String)
    fun showSuccessDialog()
    fun showFailureDialog()
    fun createBasicPushNotification() : Notification
}
