/*
 * Callback the view model uses to show failed threshold updates.
 */
package com.ralmerex.android.sensorlistener.view

interface SensorListenerTemperatureSettingsView {

    fun handleError(throwable: Throwable, logMessage: String, dialogTitleForClientError: String)
}
