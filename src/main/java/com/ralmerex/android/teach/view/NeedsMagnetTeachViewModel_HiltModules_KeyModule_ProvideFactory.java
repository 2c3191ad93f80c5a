/*
 * Exposes KeyModule.provide as a Dagger factory for the view model's key string, backed by one
 * shared instance held in InstanceHolder.
 */
package com.ralmerex.android.teach.view;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NeedsMagnetTeachViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static NeedsMagnetTeachViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The JVM initializes the holder class on first access, so every call returns the same object.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if provide ever returns null, instead of passing null on.
    return Preconditions.checkNotNullFromProvides(NeedsMagnetTeachViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final NeedsMagnetTeachViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NeedsMagnetTeachViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
