package com.ralmerex.android.fragments.menu.account

import com.ralmerex.android.account.model.AHASwitchingView
import com.ralmerex.android.user.db.UserPreferenceDBO

/**
 * Provides view abstraction method(s) for rendering user preferences.
 */
interface PreferencesView: AHASwitchingView {

    /**
     * Called with the latest user preferences whenever the observed record changes.
     */
    fun onObservedPreferencesUpdate(userPreferences: UserPreferenceDBO)
    /**
     * Called with the cause when a preference update fails.
     */
    fun onUserPreferenceUpdateFailure(throwable: Throwable)
}
