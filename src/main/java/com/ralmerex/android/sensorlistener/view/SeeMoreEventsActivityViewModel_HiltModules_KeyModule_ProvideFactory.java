package com.ralmerex.android.sensorlistener.view;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Holds no state, so create() always returns the single shared instance from InstanceHolder.
 */
public final class SeeMoreEventsActivityViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SeeMoreEventsActivityViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws NullPointerException if KeyModule.provide() returns null.
    return Preconditions.checkNotNullFromProvides(SeeMoreEventsActivityViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * INSTANCE is built only when create() first touches this holder class.
   */
  private static final class InstanceHolder {
    private static final SeeMoreEventsActivityViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SeeMoreEventsActivityViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
