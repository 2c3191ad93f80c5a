/*
 * Exposes KeyModule.provide() as a Dagger Factory<Boolean>. get() boxes the true that provide()
 * returns, and create() hands out one shared instance instead of a new factory each time.
 */
package com.ralmerex.android.sensorlistener.view;

import dagger.internal.Factory;

public final class SeeMoreEventsActivityViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SeeMoreEventsActivityViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SeeMoreEventsActivityViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * INSTANCE is created only when create() first touches this holder class, and JVM class
   * initialization makes that creation happen once.
   */
  private static final class InstanceHolder {
    private static final SeeMoreEventsActivityViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SeeMoreEventsActivityViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
