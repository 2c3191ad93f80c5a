/*
 * Serves KeyModule's true flag for the address view model as a Factory<Boolean>, using one shared
 * instance held in a nested holder class.
 */
package com.ralmerex.android.notionpro.registration.view;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ProRegistrationAddressFragmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  // Gives the same result as the static provide, which it calls.
  @Override
  public Boolean get() {
    return provide();
  }

  public static ProRegistrationAddressFragmentViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return Preconditions.checkNotNullFromProvides(ProRegistrationAddressFragmentViewModel_HiltModules.KeyModule.provide());
  }

  // Created once, on the first create call, through JVM class initialization.
  private static final class InstanceHolder {
    private static final ProRegistrationAddressFragmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ProRegistrationAddressFragmentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
