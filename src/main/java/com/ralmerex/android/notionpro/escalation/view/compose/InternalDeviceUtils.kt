/*
 * Builds a display name from the build properties without repeating the manufacturer.
 */
package com.ralmerex.android.notionpro.escalation.view.compose

import android.os.Build

/**
 * Names this phone to the monitoring center as the responder.
 */
internal object InternalDeviceUtils {
    val deviceName: String
        get() = if (Build.MODEL.startsWith(Build.MANUFACTURER, ignoreCase = true)) {
            Build.MODEL
        } else {
            "${Build.MANUFACTURER} ${Build.MODEL}"
        }
}
