/*
 * Feeds KeyModule's constant true to Dagger through a factory that has no state. create hands back
 * the lone INSTANCE, which the nested holder class initializes the first time it is used. get
 * simply boxes the value from the static provide method.
 */
package com.ralmerex.android.notionpro.settings.view;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProSettingsEnableTasksFragmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ProSettingsEnableTasksFragmentViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    // The not-null check always passes, because a primitive true boxes to a non-null Boolean.
    return Preconditions.checkNotNullFromProvides(ProSettingsEnableTasksFragmentViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ProSettingsEnableTasksFragmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ProSettingsEnableTasksFragmentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
