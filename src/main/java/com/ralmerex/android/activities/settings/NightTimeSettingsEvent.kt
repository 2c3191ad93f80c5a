/*
 * Save outcomes that the view model emits once on its events flow.
 */
package com.ralmerex.android.activities.settings

sealed interface NightTimeSettingsEvent {
    data class SaveFailed(val throwable: Throwable) : NightTimeSettingsEvent
    data object SaveSucceeded : NightTimeSettingsEvent
}
