/*
 * Dagger factory for KeyModule's boolean entry: get and provide both delegate to
 * KeyModule.provide, which returns true. create hands out one shared instance, kept in a nested
 * holder class so it is built lazily on first use.
 */
package com.ralmerex.android.timezone.view;

import dagger.internal.Factory;

public final class EditTimezoneActivityViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static EditTimezoneActivityViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return EditTimezoneActivityViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final EditTimezoneActivityViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EditTimezoneActivityViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
