/*
 * Declares the hook through which Hilt's component injects dependencies into a
 * NotificationSettingsFragment.
 */
package com.ralmerex.android.fragments.menu.settings.settings;

public interface NotificationSettingsFragment_GeneratedInjector {
  void injectNotificationSettingsFragment(NotificationSettingsFragment notificationSettingsFragment);
}
