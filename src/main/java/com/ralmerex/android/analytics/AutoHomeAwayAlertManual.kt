/*
 * Parcelable singleton event named "auto_home_away_alert_manual", with no parameters.
 */
package com.ralmerex.android.analytics

import kotlinx.parcelize.Parcelize

@Parcelize
object AutoHomeAwayAlertManual : AnalyticsEvent("auto_home_away_alert_manual")
