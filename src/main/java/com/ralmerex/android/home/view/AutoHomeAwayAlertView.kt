/*
 * Calls a view model makes on the auto home/away alert screen.
 */
package com.ralmerex.android.home.view

interface AutoHomeAwayAlertView {
    fun hide()
    fun showEnableLocationService()
    fun requestForegroundLocationPermissions()
    fun requestBackgroundLocationPermissions()
}
