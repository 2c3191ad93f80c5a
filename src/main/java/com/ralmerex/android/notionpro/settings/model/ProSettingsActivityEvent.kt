/*
 * One-off events for the activity: open a billing portal URL or surface a thrown error.
 */
package com.ralmerex.android.notionpro.settings.model

sealed interface ProSettingsActivityEvent {
    data class LaunchBillingPortal(val url: String): ProSettingsActivityEvent
    data class Error(val throwable: Throwable): ProSettingsActivityEvent
}
