/*
 * Wraps KeyModule.provide() for InstallInstructionsActivityViewModel in a Dagger Factory. get()
 * delegates to the static provide(), which returns true, and create() hands back one shared
 * instance.
 */
package com.ralmerex.android.activities.setup.sensors;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InstallInstructionsActivityViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static InstallInstructionsActivityViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return InstallInstructionsActivityViewModel_HiltModules.KeyModule.provide();
  }

  // This class is initialized on first use of INSTANCE, so the factory is built once, when
  // create() first runs.
  private static final class InstanceHolder {
    private static final InstallInstructionsActivityViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new InstallInstructionsActivityViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
