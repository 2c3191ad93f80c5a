/*
 * View contract that the view model uses to hide, report failures and navigate.
 */
package com.ralmerex.android.home

import com.ralmerex.android.account.model.AHASwitchingView

interface SystemModeView: AHASwitchingView {
    fun hide()
    fun onUpdateModeFailure(throwable: Throwable)
    fun navigateToAccountPreferences()
}
