/*
 * Supplies the boolean from KeyModule.provide as a boxed Boolean through a single shared factory
 * instance.
 */
package com.ralmerex.android.activities.settings;

import dagger.internal.Factory;

public final class NightTimeSettingsActivityViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static NightTimeSettingsActivityViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return NightTimeSettingsActivityViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder defers creating INSTANCE until create first touches it. JVM class initialization
   * runs once, so every caller gets the same object.
   */
  private static final class InstanceHolder {
    private static final NightTimeSettingsActivityViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NightTimeSettingsActivityViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
