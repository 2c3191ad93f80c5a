/*
 * Exposes KeyModule.provide as a Dagger Factory of Boolean, so the true marker for
 * NotificationSettingsFragmentViewModel's key can be requested like any other binding.
 */
package com.ralmerex.android.settings.notifications;

import dagger.internal.Factory;

public final class NotificationSettingsFragmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  /**
   * Returns one shared instance; the factory holds no fields, so that one object serves every
   * caller.
   */
  public static NotificationSettingsFragmentViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return NotificationSettingsFragmentViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class defers creating INSTANCE until create() first touches it. JVM class
   * initialization then runs that creation exactly once, even across threads.
   */
  private static final class InstanceHolder {
    private static final NotificationSettingsFragmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NotificationSettingsFragmentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
