/*
 * A sealed set of notification-settings events: three singleton objects with no data and two data
 * classes, each holding a Throwable.
 */
package com.ralmerex.android.settings.notifications

sealed interface NotificationSettingsEvent {
    data object ShowNotificationPermissionsDialog : NotificationSettingsEvent
    data object NavigateToNightTimeSettings : NotificationSettingsEvent
    data object ShowDisableNetworkOutageConfirmation : NotificationSettingsEvent
    data class RefreshError(val throwable: Throwable) : NotificationSettingsEvent
    data class UpdateUserPreferencesError(val throwable: Throwable) : NotificationSettingsEvent
}
