/*
 * Contract for loading, toggling and observing a listener's alert preferences, plus a mutable flag
 * recording whether a prompt has been shown.
 */
package com.ralmerex.android.alerts.repository

import com.ralmerex.android.alerts.db.AlertPreferenceDBO
import kotlinx.coroutines.flow.Flow

interface IAlertPreferenceRepository {

    /**
     * Read and written directly by callers, with no suspend or Flow access.
     */
    var hasShownSwitchToAutoHomeAwayPrompt: Boolean

    suspend fun refreshAlertPreferencesForListener(listenerId: String): List<AlertPreferenceDBO>

    suspend fun updateAlertPreference(
        currentAlertPreference: AlertPreferenceDBO,
        enabled: Boolean
    ): AlertPreferenceDBO

    fun findAlertPreferencesByListenerIdFlow(listenerId: String): Flow<List<AlertPreferenceDBO>>
}
