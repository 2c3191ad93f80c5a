/*
 * Views implement this to show a failure, given a log message and a dialog title.
 */
package com.ralmerex.android.sensorlistener.view

interface SensorListenerTemperatureDataView {

    fun handleError(throwable: Throwable, logMessage: String, dialogTitleForClientError: String)

}
