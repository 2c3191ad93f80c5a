package com.ralmerex.android.analytics

import android.os.Bundle
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelable so events fit into a Bundle. parameters stays null for events without any.
 */
abstract class AnalyticsEvent(
    val event: String,
    val parameters: Bundle? = null,
) : Parcelable {

    /**
     * Sent when the user taps "Get magnet" on the needs-magnet teach screen.
     */
    @Parcelize
    object GetMagnetButtonPressed : AnalyticsEvent("get_magnet_button_pressed")
}
