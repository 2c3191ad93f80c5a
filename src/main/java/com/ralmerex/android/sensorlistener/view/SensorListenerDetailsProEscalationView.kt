/*
 * Callbacks for showing a slide-up dialog, opening an escalating listener's details, or emailing
 * support.
 */
package com.ralmerex.android.sensorlistener.view

import com.ralmerex.android.views.dialogs.SlideUpDialog

interface SensorListenerDetailsProEscalationView {
    fun showDialog(builder: SlideUpDialog.Builder)
    fun launchSensorsListenerDetails(escalatingListenerId: String)
    fun emailSupport()
}
