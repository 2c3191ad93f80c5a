/*
 * Parcelable event for the automatic mode switching toggle. It uses the
 * "automatic_mode_switching_enabled" name in both states, and ams_enabled holds true or false.
 */
package com.ralmerex.android.analytics

import androidx.core.os.bundleOf
import com.ralmerex.android.analytics.AnalyticsParam.AMS_ENABLED
import kotlinx.parcelize.Parcelize

@Parcelize
data class AutomaticModeSwitchingToggled(val isAutoHomeAwayEnabled: Boolean) :
    AnalyticsEvent(
        "automatic_mode_switching_enabled",
        bundleOf(AMS_ENABLED.bundleKey to isAutoHomeAwayEnabled)
    )
