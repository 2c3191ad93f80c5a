/*
 * Turns KeyModule's true flag for the registration activity's view model into a Factory<Boolean>,
 * shared through one instance.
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
public final class ProRegistrationActivityViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  // Always hands back the holder's instance, never a new factory.
  public static ProRegistrationActivityViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  // Routes KeyModule.provide through Dagger's provider null check, boxing and then unboxing the
  // boolean.
  public static boolean provide() {
    return Preconditions.checkNotNullFromProvides(ProRegistrationActivityViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ProRegistrationActivityViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ProRegistrationActivityViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
