/*
 * Screen contract for alert preferences, adding navigation, a turn-on dialog and error display to
 * AHASwitchingView.
 */
package com.ralmerex.android.sensorlistener.view

import com.ralmerex.android.account.model.AHASwitchingView

interface AlertPreferencesView : AHASwitchingView {
    fun navigateToAccountPreferences()

    fun showTurnOnAHADialog()

    fun showUpdateAlertPreferenceError(throwable: Throwable)
}
