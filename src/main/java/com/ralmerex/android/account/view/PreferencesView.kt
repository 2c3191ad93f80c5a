/*
 * Callbacks a preferences screen implements to get observed user preferences and preference update
 * failures.
 */
package com.ralmerex.android.account.view

import com.ralmerex.android.account.model.AHASwitchingView
import com.ralmerex.android.user.db.UserPreferenceDBO

interface PreferencesView : AHASwitchingView {
    fun onObservedPreferencesUpdate(userPreferences: List<UserPreferenceDBO>)
    fun onUserPreferenceUpdateFailure(throwable: Throwable)
}
