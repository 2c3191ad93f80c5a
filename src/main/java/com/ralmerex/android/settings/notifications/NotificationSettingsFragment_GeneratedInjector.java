/*
 * Declares the entry point through which a component injects the members of a
 * NotificationSettingsFragment.
 */
package com.ralmerex.android.settings.notifications;

public interface NotificationSettingsFragment_GeneratedInjector {
  void injectNotificationSettingsFragment(NotificationSettingsFragment notificationSettingsFragment);
}
