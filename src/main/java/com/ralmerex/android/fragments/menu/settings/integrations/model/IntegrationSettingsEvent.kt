/*
 * Integration settings events: a failed refresh with its cause, or opening IFTTT.
 */
package com.ralmerex.android.fragments.menu.settings.integrations.model

sealed interface IntegrationSettingsEvent {
    data class RefreshFailed(val throwable: Throwable) : IntegrationSettingsEvent
    data object OpenIfttt : IntegrationSettingsEvent
}
