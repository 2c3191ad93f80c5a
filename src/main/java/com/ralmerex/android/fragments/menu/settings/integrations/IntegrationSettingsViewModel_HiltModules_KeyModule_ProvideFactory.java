/*
 * Supplies KeyModule's boolean as a Dagger factory. The create method returns one shared instance,
 * which a nested holder class builds only when it is first requested. The get and provide methods
 * both return KeyModule.provide, which is true.
 */
package com.ralmerex.android.fragments.menu.settings.integrations;

import dagger.internal.Factory;

public final class IntegrationSettingsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static IntegrationSettingsViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return IntegrationSettingsViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final IntegrationSettingsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new IntegrationSettingsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
