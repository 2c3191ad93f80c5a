/*
 * Supplies KeyModule's class-name string to Dagger as a Factory<String>. The factory has no state,
 * so create returns the single INSTANCE that InstanceHolder creates lazily. Both get and the
 * static provide delegate to KeyModule.provide, and checkNotNullFromProvides raises an error if
 * that ever returns null.
 */
package com.ralmerex.android.fragments.menu.settings.settings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NotificationSettingsFragmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static NotificationSettingsFragmentViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(NotificationSettingsFragmentViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final NotificationSettingsFragmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NotificationSettingsFragmentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
