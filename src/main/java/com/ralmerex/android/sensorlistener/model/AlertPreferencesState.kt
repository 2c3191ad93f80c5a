/*
 * Holds the home, away and night-time alert preferences, each null until set, and whether app
 * notifications are enabled.
 */
package com.ralmerex.android.sensorlistener.model

import com.ralmerex.android.alerts.db.AlertPreferenceDBO

data class AlertPreferencesState(
    val homeAlert: AlertPreferenceDBO? = null,
    val awayAlert: AlertPreferenceDBO? = null,
    val nightTimeAlert: AlertPreferenceDBO? = null,
    val appNotificationsEnabled: Boolean = false,
)
