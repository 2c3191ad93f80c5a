/*
 * Exposes KeyModule's constant true flag as a Dagger Factory of Boolean. The factory has no state,
 * so create returns the one instance kept in InstanceHolder, which the JVM builds lazily on first
 * access. Both get and provide forward to KeyModule.provide.
 */
package com.ralmerex.android.system.view;

import dagger.internal.Factory;

public final class EditSystemLocationActivityViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static EditSystemLocationActivityViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return EditSystemLocationActivityViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final EditSystemLocationActivityViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EditSystemLocationActivityViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
